/*
 * Reads assets through KrollAssetHelper to exercise the AssetCryptImpl the app installs. A listed
 * path yields null plus a logged decrypt failure naming the .bin file, and an unlisted path yields
 * null silently.
 */
package ie.obmetia.asmlimerick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collection;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The app's AssetCryptImpl as the runtime reaches it, with no key in this build. */
@RunWith(RobolectricTestRunner.class)
public class EncryptedAssetsTest
{
	private static final String TAG = "AssetCryptImpl";

	@Test
	public void listedPathGivesNullAndLogsTheBinNameItTried()
	{
		// readAsset falls back to the AssetManager when the crypt gives null, so null here also
		// means no plain Resources/app.js asset exists.
		assertNull(KrollAssetHelper.readAsset("Resources/app.js"));
		assertTrue(ShadowLog.getLogsForTag(TAG).stream()
			.anyMatch(item -> item.msg.equals("Could not decrypt 'Resources/app.js.bin'")));
	}

	@Test
	public void unlistedPathGivesNullWithNothingLogged()
	{
		// Taking the count first lets the check ignore lines already logged during startup.
		int before = ShadowLog.getLogsForTag(TAG).size();
		assertNull(KrollAssetHelper.readAsset("Resources/not_listed.js"));
		assertEquals(before, ShadowLog.getLogsForTag(TAG).size());
	}

	@Test
	public void installedCryptListsTheEncryptedPaths()
	{
		assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);
		Collection<String> paths = KrollAssetHelper.getAssetCrypt().getAssetPaths();
		// The exact count pins the list, so adding or removing an encrypted asset breaks this
		// assertion.
		assertEquals(759, paths.size());
		assertTrue(paths.contains("Resources/app.js"));
		assertTrue(paths.contains("Resources/ti.internal/bootstrap.json"));
	}
}
