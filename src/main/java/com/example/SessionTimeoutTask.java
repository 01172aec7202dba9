/*
 * Runnable that reads field zzl of owner.zzs() through LibraryFields, passes timeoutMillis to that
 * zzfi's zza method, then logs the same value under "Session timeout duration set" through
 * owner.zzr().zzw().
 */
package com.example;

import com.google.android.gms.measurement.internal.zzfi;
import com.google.android.gms.measurement.internal.zzhb;

public final class SessionTimeoutTask implements Runnable {
    public final zzhb owner;
    public final long timeoutMillis;

    public SessionTimeoutTask(zzhb owner, long timeoutMillis) {
        this.owner = owner;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void run() {
        Object preferences = owner.zzs();
        ((zzfi) LibraryFields.get(preferences.getClass(), "zzl", preferences)).zza(timeoutMillis);
        owner.zzr().zzw().zza("Session timeout duration set", timeoutMillis);
    }
}
