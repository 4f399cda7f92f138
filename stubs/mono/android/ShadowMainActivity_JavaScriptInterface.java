// Stand-in for Xamarin.Android's runtime: binds the page object's natives to its managed object.
package mono.android;

/**
 * Forwards each native call to the object TypeManager.managed holds for the Robolectric-injected
 * peer, passing arguments and results through unchanged.
 */
@org.robolectric.annotation.Implements (obtalor.MainActivity_JavaScriptInterface.class)
public class ShadowMainActivity_JavaScriptInterface
{
	@org.robolectric.annotation.RealObject
	obtalor.MainActivity_JavaScriptInterface peer;

	SnappyApp.MainActivity.JavaScriptInterface managed ()
	{
		return (SnappyApp.MainActivity.JavaScriptInterface) TypeManager.managed.get (peer);
	}

	protected String n_EngineGetInstallSource ()
	{
		return managed ().EngineGetInstallSource ();
	}

	protected String n_EngineGetAppVersion ()
	{
		return managed ().EngineGetAppVersion ();
	}

	protected String n_SystemGetSystemVersion ()
	{
		return managed ().SystemGetSystemVersion ();
	}

	protected void n_EnginePageCount (int count)
	{
		managed ().EnginePageCount (count);
	}

	protected void n_EchoAlert (String message)
	{
		managed ().EchoAlert (message);
	}

	protected int n_CheckConnect ()
	{
		return managed ().CheckConnect ();
	}

	protected void n_SystemAuthSet (String uid, String token)
	{
		managed ().SystemAuthSet (uid, token);
	}

	protected String n_SystemAuthGetUid ()
	{
		return managed ().SystemAuthGetUid ();
	}

	protected String n_SystemAuthGetToken ()
	{
		return managed ().SystemAuthGetToken ();
	}

	protected void n_SystemAuthOff ()
	{
		managed ().SystemAuthOff ();
	}

	protected void n_KeysDeleteAll ()
	{
		managed ().KeysDeleteAll ();
	}
}
