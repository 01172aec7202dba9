/*
 * Runs one request on the measurement service's internal client, for the stored origin and name,
 * on behalf of the stored receiver. It reaches the client through a reflective field read, then
 * makes a fixed series of internal calls. The last call hands the client a newly built object that
 * carries the captured arguments, the receiver and a value returned by an earlier call.
 */
package com.example;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.internal.measurement.zzp;
import com.google.android.gms.measurement.internal.zzfw;
import com.google.android.gms.measurement.internal.zzil;

public final class FetchEventsTask implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final zzp receiver;
    public final String origin;
    public final String name;
    public final boolean includeInternal;

    public FetchEventsTask(AppMeasurementDynamiteService service, zzp receiver, String origin, String name, boolean includeInternal) {
        this.service = service;
        this.receiver = receiver;
        this.origin = origin;
        this.name = name;
        this.includeInternal = includeInternal;
    }

    @Override
    public final void run() {
        // The service's internal object is read reflectively from its field named zza, and zzw on
        // that object gives the client.
        zzil client = ((zzfw) LibraryFields.get(AppMeasurementDynamiteService.class, "zza", this.service)).zzw();
        zzp receiver = this.receiver;
        String origin = this.origin;
        String name = this.name;
        boolean includeInternal = this.includeInternal;
        // The calls run in this order: zzd, then zzw, then zza with false, whose return value is
        // passed into the new object.
        client.zzd();
        LibraryMethods.call("com.google.android.gms.measurement.internal.zzg", "zzw", new Class<?>[0], client);
        Object metadata = LibraryMethods.call("com.google.android.gms.measurement.internal.zzil", "zza", new Class<?>[] {boolean.class}, client, false);
        // The new object goes to the client's zza overload that takes a Runnable, so it must
        // implement Runnable for that call to succeed.
        LibraryMethods.call("com.google.android.gms.measurement.internal.zzil", "zza", new Class<?>[] {Runnable.class}, client, LibraryConstructors.create("com.google.android.gms.measurement.internal.zzja", client, origin, name, includeInternal, metadata, receiver));
    }
}
