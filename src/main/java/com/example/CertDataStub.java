/*
 * Answers binder transactions for CertDataImpl. Code 1 replies with the session's binder, code 2
 * replies with the count, and any other code returns false as unhandled.
 */
package com.example;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class CertDataStub extends DescriptorStub implements RemoteService {
    public static final int transactionBase;

    static {
        transactionBase = 0;
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            // The cast requires every instance to be a CertDataImpl; any other subclass fails here
            // with a ClassCastException.
            int count = ((CertDataImpl) this).count;
            reply.writeNoException();
            reply.writeInt(count);
        } else {
            IObjectWrapper session = ((CertDataImpl) this).getSession();
            reply.writeNoException();
            // A null session is sent as a null binder instead of failing.
            reply.writeStrongBinder(session == null ? null : session.asBinder());
        }
        return true;
    }

    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }
}
