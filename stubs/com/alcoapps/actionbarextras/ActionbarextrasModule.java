// Stand-in for the com.alcoapps.actionbarextras native module: its startup hook only logs that it ran.
package com.alcoapps.actionbarextras;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public class ActionbarextrasModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("ActionbarextrasModule", "onAppCreate ran");
	}
}
