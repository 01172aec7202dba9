// Written from its callers: the callback binder AssetModuleProxy sends with transaction 14 (a Play Core asset-module service callback stub).
package com.example;

import android.os.Binder;

public abstract class Code14Callback extends Binder {
}
