// Stand-in for the bencoding.securely native module: its startup hook only logs that it ran.
package bencoding.securely;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public class SecurelyModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("SecurelyModule", "onAppCreate ran");
	}
}
