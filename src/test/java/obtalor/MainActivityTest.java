/*
 * Robolectric tests that build the activity through its full lifecycle and then take its WebView
 * and the object registered as "Android" through shadows. They drive page calls and key events and
 * check the results through those shadows. JUnit makes a new instance for each test, so each test
 * gets a fresh activity.
 */
package obtalor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class MainActivityTest
{
	// setup runs create, start and resume, so OnCreate has already set the content view and
	// `current`.
	MainActivity activity = Robolectric.buildActivity (MainActivity.class).setup ().get ();
	WebView webView = (WebView) shadowOf (activity).getContentView ();
	MainActivity_JavaScriptInterface page = (MainActivity_JavaScriptInterface) shadowOf (webView).getJavascriptInterface ("Android");

	@Test
	public void start ()
	{
		assertEquals ("http://localhost:8080/", shadowOf (webView).getLastLoadedUrl ());
		assertNotNull (page);
	}

	@Test
	public void backStepsBackThenLeaves ()
	{
		shadowOf (webView).setCanGoBack (true);
		// Trace: with pages 2 the back pair calls goBack and the activity keeps running; with
		// pages 1 the key reaches the base, which finishes the activity, so goBack runs exactly
		// once.
		for (int pages = 2; pages > 0; pages--) {
			page.EnginePageCount (pages);
			// Both down and up are sent because the base back handling acts on key up.
			for (int action : new int[] { KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP })
				activity.dispatchKeyEvent (new KeyEvent (action, KeyEvent.KEYCODE_BACK));
			assertEquals (pages == 1, activity.isFinishing ());
		}
		assertEquals (1, shadowOf (webView).getGoBackInvocations ());
	}

	@Test
	public void permissionResultsReachBase ()
	{
		boolean[] granted = { false };
		// The launch records a permission request with its request code on the shadow.
		activity.getActivityResultRegistry ().register ("k", new androidx.activity.result.contract.ActivityResultContracts.RequestPermission (), g -> granted [0] = g).launch ("p");
		// The result passes through OnRequestPermissionsResult to the base, which hands it to the
		// registered callback; 0 is PERMISSION_GRANTED.
		activity.onRequestPermissionsResult (shadowOf (activity).getLastRequestedPermission ().requestCode, new String[] { "p" }, new int[] { 0 });
		assertTrue (granted [0]);
	}

	@Test
	public void versions ()
	{
		// The package name here must equal the app's own, or EngineGetInstallSource reads another
		// entry.
		activity.getPackageManager ().setInstallerPackageName ("com.snappyapp", "store");
		assertEquals ("store", page.EngineGetInstallSource ());
		assertEquals ("1.0", page.EngineGetAppVersion ());
		assertEquals (android.os.Build.VERSION.RELEASE, page.SystemGetSystemVersion ());
	}

	@Test
	public void alert ()
	{
		page.EchoAlert ("hi");
		assertEquals ("hi", shadowOf (org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog ()).getMessage ());
	}

	@Test
	public void connect ()
	{
		assertEquals (1, page.CheckConnect ());
		// With no active network, CheckConnect must give 0.
		shadowOf (activity.getSystemService (android.net.ConnectivityManager.class)).setActiveNetworkInfo (null);
		assertEquals (0, page.CheckConnect ());
	}

	@Test
	public void signInKeptReadRemovedAndStoreCleared ()
	{
		page.SystemAuthSet ("u", "t");
		assertEquals ("t", page.SystemAuthGetToken ());
		// SystemAuthOff removes both keys; then KeysDeleteAll is checked to clear what
		// SystemAuthSet wrote again.
		page.SystemAuthOff ();
		assertNull (page.SystemAuthGetUid ());
		page.SystemAuthSet ("u", "t");
		page.KeysDeleteAll ();
		assertNull (page.SystemAuthGetToken ());
	}
}
