/*
 * Builds the launch activity from the manifest's launch intent and checks its title and the logged
 * outcome of reading the app script. It also checks that the runtime holds this app's info and
 * logged it. Both tests rely on Robolectric having created the manifest's Application first.
 */
package ie.obmetia.asmlimerick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The launch screen and the app metadata that reaches the runtime. */
@RunWith(RobolectricTestRunner.class)
public class LaunchScreenTest
{
	/**
	 * True only if some line under the tag equals msg exactly; a partial match does not count.
	 */
	private static boolean logged(String tag, String msg)
	{
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(msg));
	}

	@Test
	public void launchIntentOpensTheActivityTitledWithTheAppName()
	{
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(ArdscoilMhuireLimerickActivity.class.getName(), intent.getComponent().getClassName());

		ArdscoilMhuireLimerickActivity activity =
			Robolectric.buildActivity(ArdscoilMhuireLimerickActivity.class, intent).setup().get();
		// setup() drives the activity through create, start and resume, so it is resumed once
		// setup returns.
		assertTrue(activity.isResumed());
		// The root activity sets its title from the app info's name in onCreate.
		assertEquals("Sample School", activity.getTitle().toString());
		// The asset read gives null in this build, so the activity logs the missing script instead
		// of a character count.
		assertTrue(logged("TiRootActivity", "No script came back for Resources/app.js"));
	}

	@Test
	public void runtimeHoldsAndLogsThisAppsInfo()
	{
		ITiAppInfo info = TiApplication.getInstance().getAppInfo();
		assertTrue(info instanceof ArdscoilMhuireLimerickAppInfo);
		// postAppInfo writes this line, so the check fails if startup never called it.
		assertTrue(logged("TiApplication",
			"App info: name Sample School, id ie.obmetia.asmlimerick, version 5.0.0, deploy type production"));
	}
}
