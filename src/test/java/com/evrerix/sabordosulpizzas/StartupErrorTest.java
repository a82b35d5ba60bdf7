/*
 * Checks that application startup stops at its first failure and logs that failure under the
 * application's tag. Each test uses a Robolectric shadow that makes one step throw a fixed
 * instance: either the av.imageview create hook or V8Runtime's external module registration.
 * startupFailure builds a new application, runs its onCreate by hand and returns the exception
 * that escapes. lastError then reads the last log entry for that tag, which must be at ERROR
 * level.
 */
package com.evrerix.sabordosulpizzas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.util.Log;

import java.util.List;

import av.imageview.ImageViewModule;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartupErrorTest {

    /**
     * These are shared instances, so assertSame can prove that startup rethrows this exact object.
     */
    static final IllegalStateException HOOK_FAILURE = new IllegalStateException("hook failed");
    /**
     * This is an Error, not an exception, and the module-add test expects startup to wrap it in a
     * RuntimeException whose cause is this instance.
     */
    static final Error ADD_FAILURE = new NoClassDefFoundError("module failed");

    @Implements(ImageViewModule.class)
    public static class ThrowingHook {
        @Implementation
        protected static void onAppCreate(TiApplication app) {
            throw HOOK_FAILURE;
        }
    }

    @Implements(V8Runtime.class)
    public static class ThrowingRuntime {
        @Implementation
        protected void addExternalModule(String libName, Class<?> moduleClass) {
            throw ADD_FAILURE;
        }
    }

    /**
     * If onCreate returns normally, the test fails. An Error that is not wrapped would pass
     * through this catch uncaught.
     */
    private static RuntimeException startupFailure() {
        try {
            new SaborDoSulPizzasApplication().onCreate();
        } catch (RuntimeException e) {
            return e;
        }
        throw new AssertionError("startup went on");
    }

    private static String lastError() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("SaborDoSulPizzasApplication");
        // If nothing was logged under the tag, the size is 0, the index is -1 and get throws.
        ShadowLog.LogItem last = logs.get(logs.size() - 1);
        assertEquals(Log.ERROR, last.type);
        return last.msg;
    }

    /**
     * application = Application.class keeps Robolectric from starting the app itself, which would
     * throw before the test body runs. instrumentedPackages lets the shadow apply to a class
     * outside Robolectric's default instrumented packages.
     */
    @Test
    @Config(application = Application.class, shadows = ThrowingHook.class, instrumentedPackages = "av.imageview")
    public void failingHookStopsStartupWithItsOwnException() {
        assertSame(HOOK_FAILURE, startupFailure());
        assertEquals("Error invoking: av.imageview.ImageViewModule.onAppCreate()", lastError());
    }

    @Test
    @Config(application = Application.class, shadows = ThrowingRuntime.class,
            instrumentedPackages = "org.appcelerator.kroll.runtime.v8")
    public void failingModuleAddStopsStartupWithWrappedError() {
        // The shadow throws on the first add, which is the one for facebook, so the logged message
        // names facebook's bootstrap.
        RuntimeException failure = startupFailure();
        assertSame(ADD_FAILURE, failure.getCause());
        assertEquals("Failed to add external module: facebook.TiModuleBootstrap", lastError());
    }
}
