/*
 * Supplies fixed application metadata to the Titanium runtime through ITiAppInfo. Every getter
 * returns a constant, so changing the app's name, id, version or flags means editing these
 * literals. The application class builds one instance at the start of its onCreate, before the
 * base startup runs.
 */
package ie.obmetia.asmlimerick;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class ArdscoilMhuireLimerickAppInfo
	implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";
	
	public ArdscoilMhuireLimerickAppInfo(TiApplication app)
	{
	}
	
	@Override
	public String getBuildType() {
		return "";
	}
	
	@Override
	public String getCopyright() {
		return "2013 by Sample Vendor";
	}

	@Override
	public String getDeployType() {
		return "production";
	}

	@Override
	public String getDescription() {
		return "not specified";
	}

	@Override
	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}

	@Override
	public String getIcon() {
		return "ic_launcher.png";
	}

	@Override
	public String getId() {
		return "ie.obmetia.asmlimerick";
	}

	@Override
	public String getName() {
		return "Sample School";
	}

	@Override
	public String getPublisher() {
		return "Sample Developer";
	}

	@Override
	public String getUrl() {
		return "https://www.vendor.example";
	}

	@Override
	public String getVersion() {
		return "5.0.0";
	}

	/**
	 * Reported as disabled regardless of which modules the application class registers at startup.
	 */
	@Override
	public boolean isAnalyticsEnabled() {
		return false;
	}

	@Override
	public boolean isFullscreen() {
		return false;
	}
}
