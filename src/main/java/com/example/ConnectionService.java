/*
 * Binder interface to a remote service. Each call takes a name string, one or two Bundles or a
 * list of them, and a v callback through which replies return. KeepAliveTask passes the package
 * name and a version Bundle. Only cancelDownloads declares RemoteException.
 */
package com.example;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import com.google.android.play.core.internal.v;

public interface ConnectionService extends IInterface {
    void batchRequest(String name, ArrayList requests, Bundle args, v callback);

    void cancel(String name, Bundle args, Bundle extras, v callback);

    void cancelDownloads(String name, List<Bundle> requests, Bundle args, v callback) throws RemoteException;

    void connect(String name, Bundle args, v callback);

    void keepAlive(String name, Bundle args, v callback);

    void query(String name, Bundle args, Bundle extras, v callback);

    void retrieve(String name, Bundle args, Bundle extras, v callback);

    void update(String name, Bundle args, Bundle extras, v callback);
}
