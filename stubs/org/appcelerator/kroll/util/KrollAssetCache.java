// Stand-in for Titanium's Android framework, which no registry serves: only what this app calls.
package org.appcelerator.kroll.util;

import android.content.Context;

public final class KrollAssetCache {

    /** This build packs no assets to cache, so there is nothing to start. */
    public static void init(Context context) {
    }
}
