package com.example;

import android.content.Context;
import android.util.Log;
import com.google.android.gms.internal.measurement.zzbv;

/**
 * Reads flag values from Gservices (the com.google.android.gsf.gservices provider). Made without a context (the app
 * lacks the READ_GSERVICES permission) it reads nothing.
 */
public final class GservicesReader {
    public static GservicesReader instance;

    public final Context context;

    public GservicesReader(Context context) {
        this.context = context;
    }

    public GservicesReader() {
        this.context = null;
    }

    public final String read(String key) {
        if (context == null) {
            return null;
        }
        try {
            return zzbv.zza(context.getContentResolver(), key, null);
        } catch (SecurityException | IllegalStateException e) {
            Log.e("GservicesLoader", "Unable to read GServices for: ".concat(String.valueOf(key)), e);
            return null;
        }
    }
}
