package com.example;

import android.net.Uri;
import com.google.android.gms.internal.measurement.zzck;

/**
 * The Phenotype content provider URI of measurement's flags.
 */
public final class FlagUris {
    public static Uri contentUri() {
        return zzck.zza("com.google.android.gms.measurement");
    }
}
