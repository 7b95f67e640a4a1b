// Stand-in for the app framework's KrollAssetHelper: reads app assets, asking the installed
// AssetCrypt first and the AssetManager second.
package org.appcelerator.kroll.util;

import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collection;

public final class KrollAssetHelper
{
	public interface AssetCrypt
	{
		InputStream openAsset(String path);
		String readAsset(String path);
		Collection<String> getAssetPaths();
	}

	private static AssetCrypt assetCrypt;
	private static AssetManager assetManager;

	public static void setAssetCrypt(AssetCrypt crypt)
	{
		assetCrypt = crypt;
	}

	public static AssetCrypt getAssetCrypt()
	{
		return assetCrypt;
	}

	public static void setAssetManager(AssetManager manager)
	{
		assetManager = manager;
	}

	public static AssetManager getAssetManager()
	{
		return assetManager;
	}

	public static ByteArrayOutputStream readInputStream(InputStream in) throws IOException
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int count; (count = in.read(buffer)) != -1;) {
			out.write(buffer, 0, count);
		}
		return out;
	}

	/**
	 * The crypt's contents for the path, else the plain asset, else null.
	 */
	public static String readAsset(String path)
	{
		if (assetCrypt != null) {
			String contents = assetCrypt.readAsset(path);
			if (contents != null) {
				return contents;
			}
		}
		try (InputStream in = assetManager.open(path)) {
			return new String(readInputStream(in).toByteArray(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			return null;
		}
	}
}
