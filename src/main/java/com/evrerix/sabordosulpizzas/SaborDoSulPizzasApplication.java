/*
 * Boots the Titanium application. On creation it installs app info and asset handling, runs the
 * base TiApplication startup, builds a V8 runtime with each native module's bootstrap class loaded
 * by name, and initializes the Kroll runtime with it. It then registers descriptive info for each
 * of the eight modules. Classes are looked up reflectively, so a module absent from the build
 * fails at startup: every failure is logged under TAG and rethrown unchecked, aborting onCreate.
 * Two modules also get a static onAppCreate hook called reflectively among the info registrations,
 * and verifyCustomModules is overridden to do nothing.
 */
package com.evrerix.sabordosulpizzas;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class SaborDoSulPizzasApplication extends TiApplication {

    /**
     * Log tag for every startup failure message below.
     */
    private static final String TAG = "SaborDoSulPizzasApplication";

    @Override
    public void onCreate() {
        // Initialize application information early.
        appInfo = new SaborDoSulPizzasAppInfo(this);
        // The crypt object is set on KrollAssetHelper before KrollAssetCache.init and before
        // super.onCreate, so both of those run with it already in place.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        KrollAssetCache.init(this);
        // Base startup runs only after appInfo and asset handling are set, and before any runtime
        // is created or any module is registered.
        super.onCreate();

        // Add and configure runtime modules.
        V8Runtime runtime = new V8Runtime();
        // Class.forName throws the checked ClassNotFoundException when the bootstrap class is not
        // packaged, and catching Throwable also covers errors such as NoClassDefFoundError raised
        // while loading it. The raw (Class) cast drops the wildcard type so the call compiles.
        try {
            runtime.addExternalModule("facebook", (Class) Class.forName("facebook.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: facebook.TiModuleBootstrap");
            // RuntimeExceptions are rethrown as they are and anything else is wrapped; for
            // example, a ClassNotFoundException becomes the cause of a new RuntimeException, so
            // the failure leaves onCreate without needing a throws clause.
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("ti.animation", (Class) Class.forName("ti.animation.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.animation.TiModuleBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("av.imageview", (Class) Class.forName("av.imageview.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: av.imageview.TiModuleBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("ti.barcode", (Class) Class.forName("ti.barcode.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.barcode.TiModuleBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.playservices.TiModuleBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            // Static call on V8Runtime rather than on the runtime instance; it pairs a CommonJS
            // source provider with the same id, ti.playservices, that was registered as a native
            // module just above.
            V8Runtime.addExternalCommonJsModule("ti.playservices", (Class) Class.forName("ti.playservices.CommonJsSourceProvider"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external CommonJS module: ti.playservices.CommonJsSourceProvider");
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("firebase.core", (Class) Class.forName("firebase.core.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: firebase.core.TiModuleBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("firebase.analytics", (Class) Class.forName("firebase.analytics.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: firebase.analytics.TiModuleBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("firebase.cloudmessaging", (Class) Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: firebase.cloudmessaging.TiModuleBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        // All addExternalModule calls target this runtime instance before it is handed to
        // KrollRuntime.init; the module info registered below comes only after that.
        KrollRuntime.init(this, runtime);
        
        // Perform post-runtime initialization tasks.
        postAppInfo();
        // Both post-init steps run after runtime init and before any module info or onAppCreate
        // hook.
        postOnCreate();

        // Add custom module information.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
        "Facebook",
        "facebook",
        "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9",
        "11.1.0",
        "facebook",
        "Mark Mokryn and Ashraf A. S. (Appcelerator)",
        "Apache License Version 2.0",
        "Copyright (c) 2014 by Mark Mokryn, Copyright (c) 2009-present by Axway Inc."));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
        "ti.animation",
        "ti.animation",
        "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5",
        "4.3.0",
        "ti.animation",
        "Michael Gangolf",
        "Apache 2.0",
        "Copyright (c) 2016-present by Michael Gangolf"));
        try {
            // getMethod finds only a public onAppCreate(TiApplication), and invoke with a null
            // receiver requires that method to be static; the hook runs after runtime init but
            // before this module's info is registered.
            Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: av.imageview.ImageViewModule.onAppCreate()");
            // Reflection wraps whatever onAppCreate throws in InvocationTargetException. The cause
            // is unwrapped so that, for example, an IllegalStateException thrown inside the hook
            // is rethrown unchanged, while a null cause keeps the wrapper.
            t = t instanceof InvocationTargetException ? t.getCause() != null ? t.getCause() : t : t;
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
        "av.imageview",
        "av.imageview",
        "ec658f35-69c8-45fa-8f7c-6354b4f761b4",
        "5.0.2",
        "av.imageview",
        "Andrea Vitale",
        "MIT",
        "Copyright (c) 2016-present by Andrea Vitale"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
        "barcode",
        "ti.barcode",
        "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3",
        "6.0.1",
        "Lets you process 1D/2D barcodes.",
        "Stephen Tramer & Jeff English",
        "Apache License, Version 2.0",
        "Copyright (c) 2010-2020 by Axway, Inc."));
        KrollModuleInfo moduleInfo = new KrollModuleInfo(
        "playservices",
        "ti.playservices",
        "32184149-411f-436b-92a8-c6ddb98a5fb6",
        "17.1.1",
        "Titanium Google Play Services module.",
        "",
        "Apache Public License v2",
        "Copyright (c) 2017-2020 by Axway Appcelerator");
        // This info is built in two steps so it can be flagged as a JS module, matching the
        // CommonJS source provider added for ti.playservices earlier.
        moduleInfo.setIsJSModule(true);
        KrollModule.addCustomModuleInfo(moduleInfo);
        
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
        "titanium-firebase-core",
        "firebase.core",
        "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c",
        "6.1.1",
        "titanium-firebase-core",
        "Hans Knoechel",
        "Apache 2",
        "Copyright (c) 2017-present by Hans Knoechel"));
        
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
        "titanium-firebase-analytics",
        "firebase.analytics",
        "a1f48874-bd3a-4378-b623-79012aad1d20",
        "4.0.0",
        "titanium-firebase-analytics",
        "Hans Knoechel",
        "Apache 2",
        "Copyright (c) 2017-present by Hans Kn\u00f6chel"));
        
        try {
            // Same reflective static hook and unwrapping as for av.imageview; it runs after the
            // firebase.analytics info and before this module's own info.
            Class.forName("firebase.cloudmessaging.CloudMessagingModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: firebase.cloudmessaging.CloudMessagingModule.onAppCreate()");
            t = t instanceof InvocationTargetException ? t.getCause() != null ? t.getCause() : t : t;
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
        "titanium-firebase-cloud-messaging",
        "firebase.cloudmessaging",
        "61e63a26-50eb-4ec9-9199-aff987a96a67",
        "3.2.1",
        "titanium-firebase-cloud-messaging",
        "Michael Gangolf",
        "Apache 2",
        "Copyright (c) 2018-present by Michael Gangolf"));
    }

    /**
     * The empty body replaces the TiApplication implementation, so nothing is checked for the root
     * activity when this is called.
     */
    @Override
    public void verifyCustomModules(TiRootActivity activity) {
        // Intentionally left empty.
    }
}
