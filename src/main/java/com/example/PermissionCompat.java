/*
 * Requests runtime permissions for an activity across API levels. Every name is first checked for
 * null or empty. On API 23 and later the activity's own requestPermissions is called. On earlier
 * versions the current grant states are posted back, on the main thread, to an activity that
 * implements PermissionResultCallback.
 */
package com.example;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Arrays;

public final class PermissionCompat extends ContextCompat {
    public static final int DEFAULT_REQUEST_CODE;

    static {
        DEFAULT_REQUEST_CODE = 0;
    }

    public interface PermissionResultCallback {
        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }

    public interface RequestCodeValidator {
        void validateRequestPermissionsRequestCode(int requestCode);
    }

    public static void requestPermissions(final Activity activity, final String[] permissions, final int requestCode) {
        // Validation runs before any request, so one bad entry throws and no permission is
        // requested.
        for (String permission : permissions) {
            if (TextUtils.isEmpty(permission)) {
                throw new IllegalArgumentException("Permission request for permissions " + Arrays.toString(permissions) + " must not contain null or empty values");
            }
        }
        // Below API 23, an activity that is not a PermissionResultCallback gets no request and no
        // callback.
        if (Build.VERSION.SDK_INT >= 23) {
            if (activity instanceof RequestCodeValidator) {
                ((RequestCodeValidator) activity).validateRequestPermissionsRequestCode(requestCode);
            }
            // An activity that implements RequestCodeValidator is handed the request code before
            // the request is sent.
            activity.requestPermissions(permissions, requestCode);
        } else if (activity instanceof PermissionResultCallback) {
            // before API 23 the results are computed directly and delivered on the main thread
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public final void run() {
                    // Each grant entry comes from PackageManager.checkPermission for the app's own
                    // package, in the same order as the permission names.
                    int[] grantResults = new int[permissions.length];
                    PackageManager packageManager = activity.getPackageManager();
                    String packageName = activity.getPackageName();
                    int length = permissions.length;
                    for (int i = 0; i < length; i++) {
                        grantResults[i] = packageManager.checkPermission(permissions[i], packageName);
                    }
                    ((PermissionResultCallback) activity).onRequestPermissionsResult(requestCode, permissions, grantResults);
                }
            });
        }
    }
}
