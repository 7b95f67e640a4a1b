// Stand-in for the firebase.cloudmessaging native module: its startup hook only logs that it ran.
package firebase.cloudmessaging;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public class CloudMessagingModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("CloudMessagingModule", "onAppCreate ran");
	}
}
