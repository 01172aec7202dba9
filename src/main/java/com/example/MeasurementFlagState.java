package com.example;

import android.os.Looper;

/**
 * What the measurement library's flags (LazyFlag) check before they read a value: its flag context
 * (zzei.zza, package-private in play-services-measurement-impl) and whether the caller is on the main thread.
 */
public final class MeasurementFlagState {
    private MeasurementFlagState() {
    }

    /** The library's flag context; null until measurement has started, and flags then give their defaults. */
    public static Object context() {
        try {
            return LibraryFields.get(Class.forName("com.google.android.gms.measurement.internal.zzei"), "zza", null);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether the caller runs on the main thread, where flags only give cached values. */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
