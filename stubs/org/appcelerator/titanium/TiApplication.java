// Stand-in for Titanium's Android framework, which no registry serves: only what this app calls.
package org.appcelerator.titanium;

import android.app.Application;

public class TiApplication extends Application {

    protected ITiAppInfo appInfo;

    public ITiAppInfo getAppInfo() {
        return appInfo;
    }

    public void postAppInfo() {
    }

    public void postOnCreate() {
    }

    public void verifyCustomModules(TiRootActivity activity) {
    }
}
