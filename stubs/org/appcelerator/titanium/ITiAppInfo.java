// Stand-in for the app framework's ITiAppInfo: the app metadata the runtime reads.
package org.appcelerator.titanium;

public interface ITiAppInfo
{
	String getBuildType();
	String getCopyright();
	String getDeployType();
	String getDescription();
	String getGUID();
	String getIcon();
	String getId();
	String getName();
	String getPublisher();
	String getUrl();
	String getVersion();
	boolean isAnalyticsEnabled();
	boolean isFullscreen();
}
