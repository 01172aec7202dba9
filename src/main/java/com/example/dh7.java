/*
 * Remote interface that extends IInterface, so an implementation hands out its Binder; all three
 * of its calls declare RemoteException for failures across the process boundary.
 */
package com.example;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.zzn;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface dh7 extends IInterface {
    zzq A(zzn request) throws RemoteException;

    boolean S(zzs type, IObjectWrapper ref) throws RemoteException;

    boolean g() throws RemoteException;
}
