/*
 * Supplies fixed app metadata to the Titanium runtime through the ITiAppInfo interface. Each
 * getter returns a hard-coded constant, so nothing depends on the TiApplication passed to the
 * constructor, which is ignored. SaborDoSulPizzasApplication creates the instance at the very
 * start of its onCreate.
 */
package com.evrerix.sabordosulpizzas;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class SaborDoSulPizzasAppInfo implements ITiAppInfo
{
    private static final String LCAT = "AppInfo";

    public SaborDoSulPizzasAppInfo(TiApplication application) {
        // Intentionally left empty.
    }

    @Override
    public String getId() {
        // Same string as BuildConfig.APPLICATION_ID; the two are separate literals, so changing
        // the id means editing both.
        return "com.evrerix.sabordosulpizzas";
    }

    @Override
    public String getName() {
        return "Sabor do Sul Pizzas";
    }

    @Override
    public String getVersion() {
        // Same string as BuildConfig.VERSION_NAME; the two are separate literals, so a version
        // change needs both edited.
        return "10.9.8";
    }

    @Override
    public String getPublisher() {
        return "appdeveloper";
    }

    @Override
    public String getUrl() {
        return "http://www.app-publisher.example";
    }

    @Override
    public String getCopyright() {
        return "2016 by appdeveloper";
    }

    @Override
    public String getDescription() {
        return "undefined";
    }

    @Override
    public String getIcon() {
        return "appicon.png";
    }

    @Override
    public boolean isAnalyticsEnabled() {
        return false;
    }

    @Override
    public String getGUID() {
        return "YOUR_APP_GUID";
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public String getBuildType() {
        return "";
    }

    @Override
    public String getDeployType() {
        return "production";
    }
}
