/*
 * Binder interface exposing a count and a session wrapper; either call may throw RemoteException.
 */
package com.example;
import com.google.android.gms.dynamic.IObjectWrapper;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteService extends IInterface {
    int getCount() throws RemoteException;

    IObjectWrapper getSession() throws RemoteException;

}
