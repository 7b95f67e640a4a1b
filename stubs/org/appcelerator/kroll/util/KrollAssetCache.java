// Stand-in for the app framework's KrollAssetCache: hands the app's AssetManager to
// KrollAssetHelper and caches nothing.
package org.appcelerator.kroll.util;

import android.content.Context;

public final class KrollAssetCache
{
	public static void init(Context context)
	{
		KrollAssetHelper.setAssetManager(context.getAssets());
	}
}
