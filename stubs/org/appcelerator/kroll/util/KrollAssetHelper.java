// Stand-in for Titanium's Android framework, which no registry serves: only what this app calls.
package org.appcelerator.kroll.util;

public final class KrollAssetHelper {

    /** Decrypts the app's encrypted assets; nothing in this app calls a member of it. */
    public interface AssetCrypt {
    }

    private static AssetCrypt assetCrypt;

    public static void setAssetCrypt(AssetCrypt crypt) {
        assetCrypt = crypt;
    }
}
