// Stand-in for the app framework's TiApplication: keeps the running application and its app info,
// and logs the app info once the runtime has started. The JavaScript engine it would host is not
// rebuilt.
package org.appcelerator.titanium;

import android.app.Application;

import org.appcelerator.kroll.common.Log;

public abstract class TiApplication extends Application
{
	private static final String TAG = "TiApplication";

	private static TiApplication instance;

	protected ITiAppInfo appInfo;

	public static TiApplication getInstance()
	{
		return instance;
	}

	public ITiAppInfo getAppInfo()
	{
		return appInfo;
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		instance = this;
	}

	public void postAppInfo()
	{
		Log.i(TAG, "App info: name " + appInfo.getName() + ", id " + appInfo.getId() + ", version "
			+ appInfo.getVersion() + ", deploy type " + appInfo.getDeployType());
	}

	public void postOnCreate()
	{
		// The framework's post-start work belongs to the JavaScript engine, which this stand-in lacks.
	}

	public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
