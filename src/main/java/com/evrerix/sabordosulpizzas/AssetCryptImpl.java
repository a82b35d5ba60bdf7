package com.evrerix.sabordosulpizzas;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Empty, since this build packs no encrypted asset; a production build decrypts its assets here.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
}
