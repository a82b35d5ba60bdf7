// Stand-in for Titanium's Android framework, which no registry serves: only what this app calls.
package org.appcelerator.titanium;

public interface ITiAppInfo {
    String getId();
    String getName();
    String getVersion();
    String getPublisher();
    String getUrl();
    String getCopyright();
    String getDescription();
    String getIcon();
    boolean isAnalyticsEnabled();
    String getGUID();
    boolean isFullscreen();
    String getBuildType();
    String getDeployType();
}
