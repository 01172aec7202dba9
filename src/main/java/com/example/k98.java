// Written for ComponentFactory: Play Core's AssetPackManager under its R8 name; ComponentFactory only passes it on.
package com.example;

import com.google.android.play.core.assetpacks.AssetPackManager;

public interface k98 extends AssetPackManager {
}
