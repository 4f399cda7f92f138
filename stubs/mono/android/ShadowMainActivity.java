// Stand-in for Xamarin.Android's runtime: binds obtalor.MainActivity's natives to its managed object.
package mono.android;

import android.os.Bundle;
import android.view.KeyEvent;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@Implements (obtalor.MainActivity.class)
public class ShadowMainActivity extends ShadowActivity
{
	SnappyApp.MainActivity managed ()
	{
		return (SnappyApp.MainActivity) TypeManager.managed.get (realActivity);
	}

	protected void n_onCreate (Bundle savedInstanceState)
	{
		managed ().OnCreate (savedInstanceState);
	}

	protected void n_onRequestPermissionsResult (int requestCode, String[] permissions, int[] grantResults)
	{
		managed ().OnRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	protected boolean n_onKeyDown (int keyCode, KeyEvent e)
	{
		return managed ().OnKeyDown (keyCode, e);
	}
}
