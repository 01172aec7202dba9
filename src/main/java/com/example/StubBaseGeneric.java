package com.example;

import com.google.android.gms.internal.common.zzb;

/**
 * Stub base of the wallet service callbacks binder (IWalletServiceCallbacks): the served Play services stub base
 * (it answers asBinder and hands each transaction to its subclass) bound to that interface descriptor.
 */
public abstract class StubBaseGeneric extends zzb {
    public StubBaseGeneric() {
        super("com.google.android.gms.wallet.internal.IWalletServiceCallbacks");
    }
}
