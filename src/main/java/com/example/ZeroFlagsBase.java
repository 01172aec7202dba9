/*
 * Abstract WalletService base that builds ProtoBase with null and exposes NO_FLAGS, which is zero.
 */
package com.example;

public abstract class ZeroFlagsBase extends ProtoBase implements WalletService {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    protected ZeroFlagsBase() {
        super(null);
    }
}
