/*
 * Tells whether the current process is the default one. It finds this process's name, then
 * compares it with the configured default name or, when that is empty, with the application's own
 * process name. API 28 and up use the platform call, while older releases try
 * ActivityThread.currentProcessName by reflection and then the running-process list matched by
 * pid. If every lookup fails, the name stays null and the comparison fails against any non-null
 * expected name.
 */
package com.example;
import androidx.work.Logger;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.work.Configuration;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public final class ProcessUtils {

    public static final String TAG = Logger.tagWithPrefix("ProcessUtils");

    public static boolean isDefaultProcess(Context context, Configuration configuration) {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {

            processName = Application.getProcessName();
        } else {
            try {
                // Loaded without initializing the class; any failure here or in the call below, a
                // missing method included, is logged and treated as an unknown name.
                Class<?> clazz = Class.forName(
                        "android.app.ActivityThread",
                        false,
                        ProcessUtils.class.getClassLoader()
                );
                Method method = clazz.getDeclaredMethod("currentProcessName");
                method.setAccessible(true);
                // Static method, hence the null receiver; a non-String result counts as no name.
                Object result = method.invoke(null);
                processName = null;
                if (result instanceof String) {
                    processName = (String) result;
                }
            } catch (Throwable th) {
                Logger l = Logger.get();
                l.error(TAG, "Unable to check ActivityThread for processName", th);
                processName = null;
            }
            if (processName == null) {
                int processId = android.os.Process.myPid();
                // "activity" is the value of Context.ACTIVITY_SERVICE; a null manager or an empty
                // list leaves the name null.
                ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
                processName = null;
                if (!(activityManager == null)) {
                    List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
                    if (!(processes == null || processes.isEmpty())) {
                        Iterator<ActivityManager.RunningAppProcessInfo> it = processes.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            ActivityManager.RunningAppProcessInfo next = it.next();
                            // Takes the first entry whose pid matches this process.
                            if (next.pid == processId) {
                                processName = next.processName;
                                break;
                            }
                        }
                    }
                }
            }
        }

        // A non-empty configured default process name replaces the application's process name as
        // the expected value.
        boolean hasCustomProcessName = !TextUtils.isEmpty(configuration.getDefaultProcessName());
        if (hasCustomProcessName) {
            return TextUtils.equals(processName, configuration.getDefaultProcessName());
        }
        return TextUtils.equals(processName, context.getApplicationInfo().processName);
    }
}
