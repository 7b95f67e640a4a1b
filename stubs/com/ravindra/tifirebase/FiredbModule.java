// Stand-in for the com.ravindra.tifirebase native module: its startup hook only logs that it ran.
package com.ravindra.tifirebase;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public class FiredbModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("FiredbModule", "onAppCreate ran");
	}
}
