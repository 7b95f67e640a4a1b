// Stand-in for the com.ravindra.titaniumeventkit native module: its startup hook only logs that it ran.
package com.ravindra.titaniumeventkit;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public class TitaniumeventkitModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("TitaniumeventkitModule", "onAppCreate ran");
	}
}
