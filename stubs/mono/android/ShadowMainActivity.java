// Stand-in for Xamarin.Android's runtime: binds obtalor.MainActivity's natives to its managed object.
package mono.android;

/**
 * Forwards each native callback to TypeManager.managed's object for realActivity.
 */
@org.robolectric.annotation.Implements (obtalor.MainActivity.class)
public class ShadowMainActivity extends org.robolectric.shadows.ShadowActivity
{
	SnappyApp.MainActivity managed ()
	{
		return (SnappyApp.MainActivity) TypeManager.managed.get (realActivity);
	}

	protected void n_onCreate (android.os.Bundle savedInstanceState)
	{
		managed ().OnCreate (savedInstanceState);
	}

	protected void n_onRequestPermissionsResult (int requestCode, String[] permissions, int[] grantResults)
	{
		managed ().OnRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	protected boolean n_onKeyDown (int keyCode, android.view.KeyEvent e)
	{
		return managed ().OnKeyDown (keyCode, e);
	}
}
