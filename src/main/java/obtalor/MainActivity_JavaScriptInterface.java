/*
 * Object whose annotated public methods can be called from page JavaScript in a WebView that has
 * it attached. Each public method hands its arguments, unchanged, to a private native counterpart
 * implemented in managed code. It returns that counterpart's result, if any, to the script. The
 * static block binds the natives to the managed type through the runtime, and the constructor
 * creates the managed peer. The object holds no state of its own apart from refList.
 */
package obtalor;

public class MainActivity_JavaScriptInterface
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Every entry uses __export__ as its handler, so the runtime binds the managed methods
		// marked for export instead of virtual-override handlers.
		__md_methods = 
			"n_EngineGetInstallSource:()Ljava/lang/String;:__export__\n" +
			"n_EngineGetAppVersion:()Ljava/lang/String;:__export__\n" +
			"n_SystemGetSystemVersion:()Ljava/lang/String;:__export__\n" +
			"n_EnginePageCount:(I)V:__export__\n" +
			"n_EchoAlert:(Ljava/lang/String;)V:__export__\n" +
			"n_CheckConnect:()I:__export__\n" +
			"n_SystemAuthSet:(Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_SystemAuthGetUid:()Ljava/lang/String;:__export__\n" +
			"n_SystemAuthGetToken:()Ljava/lang/String;:__export__\n" +
			"n_SystemAuthOff:()V:__export__\n" +
			"n_KeysDeleteAll:()V:__export__\n" +
			"";
		// In the type name, "+" marks a managed type nested inside MainActivity.
		mono.android.Runtime.register ("SnappyApp.MainActivity+JavaScriptInterface, SnappyApp", MainActivity_JavaScriptInterface.class, __md_methods);
	}

	public MainActivity_JavaScriptInterface ()
	{
		super ();
		// The exact-class check keeps a subclass instance from being given this type's managed
		// peer.
		if (getClass () == MainActivity_JavaScriptInterface.class) {
			mono.android.TypeManager.Activate ("SnappyApp.MainActivity+JavaScriptInterface, SnappyApp", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * Only methods with this annotation are visible to page script. Script calls run on a WebView
	 * background thread, not the UI thread.
	 */
	@android.webkit.JavascriptInterface

	public java.lang.String EngineGetInstallSource ()
	{
		return n_EngineGetInstallSource ();
	}

	private native java.lang.String n_EngineGetInstallSource ();

	@android.webkit.JavascriptInterface

	public java.lang.String EngineGetAppVersion ()
	{
		return n_EngineGetAppVersion ();
	}

	private native java.lang.String n_EngineGetAppVersion ();

	@android.webkit.JavascriptInterface

	public java.lang.String SystemGetSystemVersion ()
	{
		return n_SystemGetSystemVersion ();
	}

	private native java.lang.String n_SystemGetSystemVersion ();

	@android.webkit.JavascriptInterface

	public void EnginePageCount (int count)
	{
		// The count goes to managed code unchanged, with no range check here.
		n_EnginePageCount (count);
	}

	private native void n_EnginePageCount (int count);

	@android.webkit.JavascriptInterface

	public void EchoAlert (java.lang.String message)
	{
		n_EchoAlert (message);
	}

	private native void n_EchoAlert (java.lang.String message);

	@android.webkit.JavascriptInterface

	public int CheckConnect ()
	{
		// The int result reaches the script as a JavaScript number.
		return n_CheckConnect ();
	}

	private native int n_CheckConnect ();

	@android.webkit.JavascriptInterface

	public void SystemAuthSet (java.lang.String uid, java.lang.String token)
	{
		// The uid and token are passed in that order.
		n_SystemAuthSet (uid, token);
	}

	private native void n_SystemAuthSet (java.lang.String uid, java.lang.String token);

	@android.webkit.JavascriptInterface

	public java.lang.String SystemAuthGetUid ()
	{
		return n_SystemAuthGetUid ();
	}

	private native java.lang.String n_SystemAuthGetUid ();

	@android.webkit.JavascriptInterface

	public java.lang.String SystemAuthGetToken ()
	{
		return n_SystemAuthGetToken ();
	}

	private native java.lang.String n_SystemAuthGetToken ();

	@android.webkit.JavascriptInterface

	public void SystemAuthOff ()
	{
		n_SystemAuthOff ();
	}

	private native void n_SystemAuthOff ();

	@android.webkit.JavascriptInterface

	public void KeysDeleteAll ()
	{
		n_KeysDeleteAll ();
	}

	private native void n_KeysDeleteAll ();

	/**
	 * Holds references passed in by the runtime. The list is created lazily on the first add, and
	 * monodroidClearReferences empties it.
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
