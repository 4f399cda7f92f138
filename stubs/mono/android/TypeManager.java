// Stand-in for Xamarin.Android's runtime: makes and keeps the managed object of each Java peer.
package mono.android;

public class TypeManager
{
	static final java.util.Map<Object, Object> managed = new java.util.WeakHashMap<> ();

	// Makes the managed type's Java class ('+' as '$') with the peer.
	public static void Activate (String typeName, String sig, Object instance, Object[] args)
	{
		try {
			// This ignores sig and args and always calls the first public constructor with only
			// the peer, unlike Xamarin.Android, which picks the constructor by sig and passes
			// args.
			managed.put (instance, Class.forName (typeName.substring (0, typeName.indexOf (',')).replace ('+', '$')).getConstructors () [0].newInstance (instance));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException (e);
		}
	}

	// Managed base.X (...): the peer's base class's X.
	public static Object base (Object peer, String name, String sig, Object... args)
	{
		Class<?> c = peer.getClass ();
		try {
			return java.lang.invoke.MethodHandles.privateLookupIn (c, java.lang.invoke.MethodHandles.lookup ()).findSpecial (c.getSuperclass (), name, java.lang.invoke.MethodType.fromMethodDescriptorString (sig, c.getClassLoader ()), c).bindTo (peer).invokeWithArguments (args);
		} catch (Throwable e) {
			throw new RuntimeException (e);
		}
	}
}
