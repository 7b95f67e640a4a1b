// Stand-in for the av.imageview native module: its startup hook only logs that it ran.
package av.imageview;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public class ImageViewModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("ImageViewModule", "onAppCreate ran");
	}
}
