/*
 * Declares a binder callback interface with three methods, delivering a flag with an int, a Status
 * with a WalletRequest, or a Status with a flag.
 */
package com.example;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    void onFlagChanged(int s, boolean p1);

    void onStatusData(Status status, WalletRequest walletRequest);

    void onStatusFlag(Status status, boolean z);
}
