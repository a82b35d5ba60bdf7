// Stand-in for the native Titanium module firebase.cloudmessaging, which no registry serves: the hook that startup invokes.
package firebase.cloudmessaging;

import org.appcelerator.titanium.TiApplication;

public final class CloudMessagingModule {

    private static TiApplication application;

    public static void onAppCreate(TiApplication app) {
        application = app;
    }

    public static TiApplication getApplication() {
        return application;
    }
}
