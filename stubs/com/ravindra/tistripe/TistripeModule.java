// Stand-in for the com.ravindra.tistripe native module: its startup hook only logs that it ran.
package com.ravindra.tistripe;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public class TistripeModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("TistripeModule", "onAppCreate ran");
	}
}
