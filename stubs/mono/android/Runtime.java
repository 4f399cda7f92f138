// Stand-in for Xamarin.Android's runtime.
package mono.android;

public class Runtime
{
	// Nothing to do: the shadows in robolectric.properties bind the natives.
	public static void register (String managedType, Class<?> peer, String methods)
	{
	}
}
