// Stand-in for the app framework's TiRootActivity: the launch screen. It checks the modules, takes
// its title from the app info and reads the app's script; the JavaScript engine that would run the
// script is not rebuilt.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class TiRootActivity extends Activity
{
	private static final String TAG = "TiRootActivity";
	private static final String APP_SCRIPT = "Resources/app.js";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		TiApplication app = TiApplication.getInstance();
		app.verifyCustomModules(this);
		setTitle(app.getAppInfo().getName());
		String script = KrollAssetHelper.readAsset(APP_SCRIPT);
		if (script != null) {
			Log.i(TAG, "Read " + APP_SCRIPT + ": " + script.length() + " characters");
		} else {
			Log.i(TAG, "No script came back for " + APP_SCRIPT);
		}
	}
}
