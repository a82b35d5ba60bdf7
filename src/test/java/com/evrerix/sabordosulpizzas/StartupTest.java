/*
 * Starts the app as Robolectric's configured application and checks what its onCreate registered.
 * The app info must match the build config. The V8 runtime must hold each of the eight modules'
 * bootstrap classes in a fixed order, plus ti.playservices' CommonJS source provider. There must
 * be one module info per module, with only ti.playservices flagged as a JS module. The application
 * must also have been passed to the two modules that have a create hook.
 */
package com.evrerix.sabordosulpizzas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.ITiAppInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    /**
     * The order matters, because the runtime's key list is compared against this list as a whole.
     */
    private static final List<String> MODULES = Arrays.asList("facebook", "ti.animation", "av.imageview",
            "ti.barcode", "ti.playservices", "firebase.core", "firebase.analytics", "firebase.cloudmessaging");

    @Test
    public void startupRegistersAppInfoRuntimeAndModules() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof SaborDoSulPizzasApplication);
        ITiAppInfo info = ((SaborDoSulPizzasApplication) app).getAppInfo();
        assertTrue(info instanceof SaborDoSulPizzasAppInfo);
        assertEquals(BuildConfig.APPLICATION_ID, info.getId());
        assertEquals(BuildConfig.VERSION_NAME, info.getVersion());

        Map<String, Class<?>> external = ((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
        // Comparing the two as lists checks the order and also that no extra module was
        // registered.
        assertEquals(MODULES, new ArrayList<>(external.keySet()));
        for (String module : MODULES) {
            assertEquals(module + ".TiModuleBootstrap", external.get(module).getName());
        }
        assertEquals(ti.playservices.CommonJsSourceProvider.class,
                V8Runtime.getExternalCommonJsModules().get("ti.playservices"));

        // Registrations of earlier tests in this sandbox stay; this startup's are the last eight.
        List<KrollModuleInfo> infos = KrollModule.getCustomModuleInfoList();
        // With eight modules, a list of size 16 keeps indices 8 to 15.
        infos = infos.subList(infos.size() - MODULES.size(), infos.size());
        for (int i = 0; i < MODULES.size(); i++) {
            assertEquals(MODULES.get(i), infos.get(i).getId());
            // Only ti.playservices must be flagged as a JS module. Every other entry must report
            // false.
            assertEquals(MODULES.get(i).equals("ti.playservices"), infos.get(i).isJSModule());
        }
        // The stubs keep the application their hook received, so this identity check shows that
        // startup passed the running application.
        assertSame(app, av.imageview.ImageViewModule.getApplication());
        assertSame(app, firebase.cloudmessaging.CloudMessagingModule.getApplication());
    }
}
