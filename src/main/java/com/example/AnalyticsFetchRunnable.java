/*
 * Runnable that, when run, takes the object held in the service's "zza" field, gets its zzil
 * client, and hands that client a new zziy runnable. The runnable is built from the stored origin,
 * event name and callback plus a value the client returns. The library members are reached through
 * reflective helpers by class and method name, so those names must exist at runtime.
 */
package com.example;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.internal.measurement.zzp;
import com.google.android.gms.measurement.internal.zzfw;
import com.google.android.gms.measurement.internal.zzil;

  public final class AnalyticsFetchRunnable implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final zzp callback;
    public final String origin;
    public final String eventName;

    public final void run() {
      // The field is read reflectively and cast to zzfw; any other type there throws
      // ClassCastException.
      zzil client = ((zzfw) LibraryFields.get(AppMeasurementDynamiteService.class, "zza", this.service)).zzw();
      zzp resultCallback = this.callback;
      String str = this.origin;
      String str2 = this.eventName;
      client.zzd();
      LibraryMethods.call("com.google.android.gms.measurement.internal.zzg", "zzw", new Class<?>[0], client);
      // The value zza(false) returns goes into the zziy constructor below, so this call must run
      // first.
      Object parcelableApplication = LibraryMethods.call("com.google.android.gms.measurement.internal.zzil", "zza", new Class<?>[] {boolean.class}, client, false);
      LibraryMethods.call("com.google.android.gms.measurement.internal.zzil", "zza", new Class<?>[] {Runnable.class}, client, LibraryConstructors.create("com.google.android.gms.measurement.internal.zziy", client, str, str2, parcelableApplication, resultCallback));
    }

    public AnalyticsFetchRunnable(AppMeasurementDynamiteService appMeasurementDynamiteService, zzp resultCallback, String str, String str2) {
      this.service = appMeasurementDynamiteService;
      this.callback = resultCallback;
      this.origin = str;
      this.eventName = str2;
    }
  }
