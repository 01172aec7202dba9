package com.example;

import com.google.android.gms.common.api.Status;

/**
 * The wallet service callbacks binder that ignores every result; a subclass overrides the one
 * result it waits for.
 */
public abstract class StatusCallbackBase extends GenericStub {
    @Override
    public void onFlagChanged(int s, boolean p1) {
    }

    @Override
    public void onStatusData(Status status, WalletRequest walletRequest) {
    }

    @Override
    public void onStatusFlag(Status status, boolean z) {
    }
}
