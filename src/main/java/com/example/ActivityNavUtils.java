/*
 * Finds an activity's parent from manifest data and builds an Intent to it. The parent name comes
 * from the parentActivityName attribute or, failing that, the android.support.PARENT_ACTIVITY
 * meta-data entry. A parent that declares no parent of its own gets a main-activity intent;
 * otherwise the intent just targets the parent component.
 */
package com.example;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;

public final class ActivityNavUtils {

    public static Intent getNavigationParentIntent(Activity activity) {
        // The framework's own answer wins; the manifest lookup below runs only when it returns
        // null.
        Intent parentActivityIntent = activity.getParentActivityIntent();
        if (parentActivityIntent != null) {
            return parentActivityIntent;
        }
        try {
            // If the calling activity itself cannot be looked up, the outer catch turns that into
            // IllegalArgumentException; a bad parent name only logs and returns null.
            String parentActivityName = getParentActivityName(activity, activity.getComponentName());
            if (parentActivityName == null) {
                return null;
            }
            ComponentName componentName = new ComponentName(activity, parentActivityName);
            try {
                if (getParentActivityName(activity, componentName) == null) {
                    return Intent.makeMainActivity(componentName);
                }
                return new Intent().setComponent(componentName);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentActivityName + "' in manifest");
                return null;
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static Intent getParentIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentActivityName = getParentActivityName(context, componentName);
        if (parentActivityName == null) {
            return null;
        }
        // The parent component uses the given component's package name, and lookup failures reach
        // the caller as NameNotFoundException instead of being logged.
        ComponentName componentName2 = new ComponentName(componentName.getPackageName(), parentActivityName);
        if (getParentActivityName(context, componentName2) == null) {
            return Intent.makeMainActivity(componentName2);
        }
        return new Intent().setComponent(componentName2);
    }

    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        ActivityInfo activityInfo;
        PackageManager packageManager = context.getPackageManager();
        // Each SDK range passes its own flag set to getActivityInfo.
        if (Build.VERSION.SDK_INT >= 29) {
            activityInfo = packageManager.getActivityInfo(componentName, 269222528);
        } else if (Build.VERSION.SDK_INT >= 24) {
            activityInfo = packageManager.getActivityInfo(componentName, 787072);
        } else {
            activityInfo = packageManager.getActivityInfo(componentName, 640);
        }
        // The attribute takes precedence; meta-data is read only when it is null.
        String str = activityInfo.parentActivityName;
        if (str != null) {
            return str;
        }
        BaseBundle bundle = activityInfo.metaData;
        if (bundle == null) {
            return null;
        }
        String string = bundle.getString("android.support.PARENT_ACTIVITY");
        if (string == null) {
            return null;
        }
        // A value starting with '.' is relative and gets the context's package name prepended,
        // e.g. ".Home" in package a.b becomes "a.b.Home".
        if (string.charAt(0) != '.') {
            return string;
        }
        return context.getPackageName() + string;
    }
}
