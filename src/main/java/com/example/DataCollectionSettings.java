/*
 * Holds the application context and start time, plus settings copied from a zzx object when one is
 * passed; with null, the fields keep their defaults.
 */
package com.example;

import com.google.android.gms.common.internal.Preconditions;
import android.content.Context;
import android.os.BaseBundle;
import com.google.android.gms.internal.measurement.zzx;

public final class DataCollectionSettings {
    public boolean enabled = true;
    public final Context appContext;
    public final Long startTime;
    public String firstKey;
    public String secondKey;
    public String thirdKey;
    public long lastUpdated;
    public String label;
    public Boolean defaultEnabled;
    public zzx config;

    public DataCollectionSettings(
            Context context,
            zzx firebaseApp,
            Long startTime) {
        Preconditions.checkNotNull(context);
        // The application context is stored instead of the passed one, so this object never keeps
        // a shorter-lived caller context alive.
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.startTime = startTime;

        if (firebaseApp != null) {
            config = firebaseApp;
            firstKey = firebaseApp.zzf;
            secondKey = firebaseApp.zze;
            thirdKey = firebaseApp.zzd;
            // enabled starts as true and changes only here, so without a zzx object it stays true.
            enabled = firebaseApp.zzc;
            lastUpdated = firebaseApp.zzb;
            BaseBundle bundle = firebaseApp.zzg;
            if (bundle != null) {
                // defaultEnabled stays null when either zzx or its bundle is null; a bundle
                // lacking the key yields true.
                defaultEnabled = bundle.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }

}
