/*
 * Abstract holder for asset pack states keyed by string, plus a total byte count.
 */
package com.example;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.Map;

public abstract class AssetPackStates {
    public abstract Map<String, AssetPackState> getAssetPackStates();

    public abstract long getTotalBytes();
}
