package com.example;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteService extends IInterface {
    /**
     * Both calls throw RemoteException when the remote side fails.
     */
    int getCode() throws RemoteException;

    RemoteObject getRemoteObject() throws RemoteException;

}
