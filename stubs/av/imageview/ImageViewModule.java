// Stand-in for the native Titanium module av.imageview, which no registry serves: the hook that startup invokes.
package av.imageview;

import org.appcelerator.titanium.TiApplication;

public final class ImageViewModule {

    private static TiApplication application;

    public static void onAppCreate(TiApplication app) {
        application = app;
    }

    public static TiApplication getApplication() {
        return application;
    }
}
