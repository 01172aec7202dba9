/*
 * When run, it reads the zzka held in the repository's zza field. It then calls that object's zzo
 * with no arguments, followed by its zza with the stored request and tag, in that order.
 */
package com.example;

import com.google.android.gms.measurement.internal.zzao;
import com.google.android.gms.measurement.internal.zzgb;
import com.google.android.gms.measurement.internal.zzka;

public final class StoreTaskRunnable implements Runnable {

    public final zzgb repository;
    public final zzao request;
    public final String tag;

    /**
     * Only stores the three values. Nothing runs until run is called.
     */
    public StoreTaskRunnable(zzgb repository, zzao request, String tag) {
        this.repository = repository;
        this.request = request;
        this.tag = tag;
    }

    @Override
    public final void run() {
        // zzgb's zzka is private to it, and both of its steps here are package-private in the
        // served measurement.
        zzka scheduler = (zzka) LibraryFields.get(zzgb.class, "zza", this.repository);
        LibraryMethods.call("com.google.android.gms.measurement.internal.zzka", "zzo", new Class<?>[0], scheduler);
        LibraryMethods.call("com.google.android.gms.measurement.internal.zzka", "zza", new Class<?>[] {zzao.class, String.class}, scheduler, this.request, this.tag);
    }
}
