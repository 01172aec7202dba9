package com.example;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface; every call can fail with RemoteException across processes.
 */
public interface dh7 extends IInterface {
    dg8 A(dc8 request) throws RemoteException;

    boolean S(bh8 type, f54 ref) throws RemoteException;

    boolean g() throws RemoteException;
}
