package com.example;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.Arrays;

/**
 * One certificate's data as play services' ICertData serves it (GoogleCertificates' CertData): the
 * certificate's bytes, wrapped, and as count the hash of its 25-byte prefix.
 */
public abstract class CertDataImpl extends CertDataStub {
    public final int count;

    protected CertDataImpl(byte[] prefix) {
        Preconditions.checkArgument(prefix.length == 25);
        this.count = Arrays.hashCode(prefix);
    }

    /** The certificate's bytes. */
    public abstract byte[] getBytes();

    @Override
    public final int getCount() {
        return count;
    }

    @Override
    public final IObjectWrapper getSession() {
        return ObjectWrapper.wrap(getBytes());
    }
}
