/*
 * Runnable that fills a shared AtomicReference with a list from a zzek service and then wakes a
 * thread waiting on that reference. run holds the reference's monitor for its whole body. It
 * stores either the service's list or an empty list, and calls notify in finally. A waiter must
 * synchronize on the same AtomicReference object to be woken.
 */
package com.example;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzek;
import com.google.android.gms.measurement.internal.zzil;
import com.google.android.gms.measurement.internal.zzn;
import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ConditionalPropertiesTask implements Runnable {
    public final zzil connection;
    public final zzn callback;
    public final String packageName;
    public final String appId;
    public final AtomicReference result;

    public ConditionalPropertiesTask(zzil c, AtomicReference result, String packageName, String appId, zzn callback) {
        this.connection = c;
        this.result = result;
        this.packageName = packageName;
        this.appId = appId;
        this.callback = callback;
    }

    @Override
    public final void run() {
        synchronized(this.result) {
            try {
                zzil connection = this.connection;
                // The service comes from calling zzd on the connection through
                // LibraryMethods.call; a null service is the not-connected case handled below.
                zzek service = (zzek) LibraryMethods.call("com.google.android.gms.measurement.internal.zzil", "zzd", new Class<?>[] {zzil.class}, null, connection);
                if (service != null) {
                    AtomicReference target;
                    List tmp;
                    // TextUtils.isEmpty returns true for null, so this branch runs. A null
                    // callback makes checkNotNull throw NullPointerException, which is not caught
                    // here, though finally still notifies.
                    if (TextUtils.isEmpty((CharSequence)null)) {
                        Preconditions.checkNotNull(this.callback);
                        target = this.result;
                        tmp = service.zza(this.packageName, this.appId, this.callback);
                    } else {
                        target = this.result;
                        tmp = service.zza((String) null, this.packageName, this.appId);
                    }
                    target.set(tmp);
                    // The list is stored first, then zze is called on the connection the same way
                    // before returning.
                    LibraryMethods.call("com.google.android.gms.measurement.internal.zzil", "zze", new Class<?>[] {zzil.class}, null, this.connection);
                    return;
                }
                connection.zzr().zzf().zza("(legacy) Failed to get conditional properties; not connected to service", null, this.packageName, this.appId);
                // The waiter gets an empty list, never null, when the lookup could not run.
                this.result.set(Collections.emptyList());
            } catch (RemoteException e) {
                this.connection.zzr().zzf().zza("(legacy) Failed to get conditional properties; remote exception", null, this.packageName, e);
                this.result.set(Collections.emptyList());
                return;
            } finally {
                this.result.notify();
            }

        }
    }
}
