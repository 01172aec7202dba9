package com.example;

import com.google.android.gms.wallet.wobs.CommonWalletObject;

/**
 * A wallet object as WalletObjectCreator reads it: field 1 the int version, fields 2 and 3 the two
 * strings, field 4 the common wallet object.
 */
public final class WalletObjectData {
    public final int version;
    public final String id;
    public final String code;
    public final CommonWalletObject walletObject;

    public WalletObjectData(int version, String id, String code, CommonWalletObject walletObject) {
        this.version = version;
        this.id = id;
        this.code = code;
        this.walletObject = walletObject;
    }
}
