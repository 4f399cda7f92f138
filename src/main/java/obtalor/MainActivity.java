/*
 * Android activity whose creation, permission-result and key-down callbacks are handled by managed
 * .NET code through the Mono runtime. The static block registers the class under a managed type
 * name, together with a table that binds its native methods. Each constructor then activates the
 * matching managed peer object. Each override passes its arguments straight to a native method.
 * refList keeps objects that the runtime hands over reachable from Java.
 */
package obtalor;

public class MainActivity
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry reads "native method name:JNI signature:handler lookup name",
		// and the runtime binds the native declarations below from it.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n" +
			"n_onKeyDown:(ILandroid/view/KeyEvent;)Z:GetOnKeyDown_ILandroid_view_KeyEvent_Handler\n" +
			"";
		mono.android.Runtime.register ("SnappyApp.MainActivity, SnappyApp", MainActivity.class, __md_methods);
	}

	public MainActivity ()
	{
		super ();
		// Activation runs only for an exact MainActivity instance, so a subclass instance is not
		// given this type's managed peer.
		if (getClass () == MainActivity.class) {
			mono.android.TypeManager.Activate ("SnappyApp.MainActivity, SnappyApp", "", this, new java.lang.Object[] {  });
		}
	}

	public MainActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MainActivity.class) {
			// The second argument names the managed parameter type, which picks the managed
			// constructor that takes contentLayoutId.
			mono.android.TypeManager.Activate ("SnappyApp.MainActivity, SnappyApp", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}

	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	private native void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults);


	@Override
	public boolean onKeyDown (int keyCode, android.view.KeyEvent event)
	{
		// Android treats a true result as the key event being consumed.
		return n_onKeyDown (keyCode, event);
	}

	private native boolean n_onKeyDown (int keyCode, android.view.KeyEvent event);

	/**
	 * Created on the first add and emptied, not discarded, by monodroidClearReferences.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
