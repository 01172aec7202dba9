// Written from its callers: the callback binder AssetModuleProxy sends with transaction 9 (a Play Core asset-module service callback stub).
package com.example;

import android.os.Binder;

public abstract class Code9Callback extends Binder {
}
