// Written from its callers: the callback binder AssetModuleProxy sends with transaction 7 (a Play Core asset-module service callback stub).
package com.example;

import android.os.Binder;

public abstract class Code7Callback extends Binder {
}
