/*
 * Runs an Android activity as a single WebView page. The activity's code is held apart from the
 * Java activity `peer`, and it reaches the base class's methods through TypeManager.base. OnCreate
 * enables JavaScript, exposes JavaScriptInterface to the page as "Android" and loads app_url. The
 * page reports its history depth through EnginePageCount, and OnKeyDown uses that count to decide
 * where the back key goes. The interface methods find the activity through the static `current`,
 * so they work only after OnCreate has run.
 */
package SnappyApp;

public class MainActivity
{
	// What JavaScriptInterface serves: set in OnCreate.
	static MainActivity current;

	/**
	 * The Java activity: the target of base calls and the Context for the view, the preferences
	 * and the system services.
	 */
	obtalor.MainActivity peer;
	android.webkit.WebView webView;
	/**
	 * Written only by the page through EnginePageCount and 0 until then, so before the page
	 * reports, back always goes to the base handling.
	 */
	int pageCount;

	public MainActivity (obtalor.MainActivity peer)
	{
		this.peer = peer;
	}

	public void OnCreate (android.os.Bundle savedInstanceState)
	{
		// The base onCreate must run before anything else, since Android rejects an activity whose
		// super.onCreate was skipped.
		mono.android.TypeManager.base (peer, "onCreate", "(Landroid/os/Bundle;)V", savedInstanceState);
		// Set before the interface is registered so that page calls find this activity; a later
		// OnCreate replaces it.
		current = this;
		webView = new android.webkit.WebView (peer);
		webView.getSettings ().setJavaScriptEnabled (true);
		// Page scripts call these methods under this name, e.g. Android.CheckConnect().
		webView.addJavascriptInterface (new obtalor.MainActivity_JavaScriptInterface (), "Android");
		webView.loadUrl (peer.getString (com.snappyapp.R.string.app_url));
		peer.setContentView (webView);
	}

	public void OnRequestPermissionsResult (int requestCode, String[] permissions, int[] grantResults)
	{
		mono.android.TypeManager.base (peer, "onRequestPermissionsResult", "(I[Ljava/lang/String;[I)V", requestCode, permissions, grantResults);
	}

	public boolean OnKeyDown (int keyCode, android.view.KeyEvent e)
	{
		// With a count of 2 the WebView steps back and the key is consumed; with 1 or 0 the key
		// goes to the base handling, which ends the activity.
		if (keyCode == android.view.KeyEvent.KEYCODE_BACK && pageCount > 1) {
			webView.goBack ();
			return true;
		}
		return (boolean) mono.android.TypeManager.base (peer, "onKeyDown", "(ILandroid/view/KeyEvent;)Z", keyCode, e);
	}

	public static class JavaScriptInterface
	{
		public JavaScriptInterface (obtalor.MainActivity_JavaScriptInterface peer)
		{
		}

		/**
		 * Mode 0 is MODE_PRIVATE, and getPreferences uses a file private to this activity.
		 */
		static android.content.SharedPreferences store ()
		{
			return current.peer.getPreferences (0);
		}

		public String EngineGetInstallSource ()
		{
			// This is null when the installer is not known.
			return current.peer.getPackageManager ().getInstallerPackageName (current.peer.getPackageName ());
		}

		public String EngineGetAppVersion ()
		{
			try {
				return current.peer.getPackageManager ().getPackageInfo (current.peer.getPackageName (), 0).versionName;
			} catch (Exception e) {
				return null;
			}
		}

		public String SystemGetSystemVersion ()
		{
			return android.os.Build.VERSION.RELEASE;
		}

		public void EnginePageCount (int count)
		{
			current.pageCount = count;
		}

		public void EchoAlert (String message)
		{
			// WebView calls interface methods off the UI thread, so the dialog is built and shown
			// on it.
			current.peer.runOnUiThread (() -> new android.app.AlertDialog.Builder (current.peer).setMessage (message).show ());
		}

		public int CheckConnect ()
		{
			android.net.NetworkInfo n = current.peer.getSystemService (android.net.ConnectivityManager.class).getActiveNetworkInfo ();
			// Gives 1 only when an active network exists and is connected, so no network gives 0.
			return n != null && n.isConnected () ? 1 : 0;
		}

		public void SystemAuthSet (String uid, String token)
		{
			// apply writes to disk in the background, but reads from store() see the new values at
			// once.
			store ().edit ().putString ("uid", uid).putString ("token", token).apply ();
		}

		public String SystemAuthGetUid ()
		{
			return store ().getString ("uid", null);
		}

		public String SystemAuthGetToken ()
		{
			return store ().getString ("token", null);
		}

		public void SystemAuthOff ()
		{
			store ().edit ().remove ("uid").remove ("token").apply ();
		}

		public void KeysDeleteAll ()
		{
			// This clears every key in the activity's preferences, not only uid and token.
			store ().edit ().clear ().apply ();
		}
	}
}
