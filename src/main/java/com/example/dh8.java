/*
 * Wraps a Binder as an IInterface: a holds the Binder and is returned by asBinder, and b holds a
 * fixed service descriptor string.
 */
package com.example;

import android.os.IBinder;
import android.os.IInterface;

public final class dh8 implements IInterface {
    public final String b;
    public final IBinder a;

    public dh8(IBinder binder) {
        this.a = binder;
        this.b = "com.google.android.gms.wallet.internal.IOwService";
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.a;
    }
}
