// Written from its callers: the asset module service's binder interface (Play Core's IAssetModuleService of a newer version), as AssetModuleProxy implements it.
package com.example;

import android.os.Bundle;
import android.os.IInterface;

import java.util.ArrayList;

/** Each call goes under its own transaction code; results come back through the callback binder. */
public interface AssetModuleService extends IInterface {
    void transactCode5(String packageName, Bundle args, Code5Callback callback);

    void transactCode6(String packageName, Bundle args, Bundle extras, Code6Callback callback);

    void transactCode7(String packageName, Bundle args, Bundle extras, Code7Callback callback);

    void transactCode9(String packageName, Bundle args, Bundle extras, Code9Callback callback);

    void transactCode10(String packageName, Bundle args, Code10Callback callback);

    void transactCode11(String packageName, Bundle args, Bundle extras, Code11Callback callback);

    void transactCode14(String packageName, ArrayList list, Bundle args, Code14Callback callback);
}
