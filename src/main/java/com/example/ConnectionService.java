package com.example;

import android.os.Bundle;
import android.os.IInterface;

import java.util.ArrayList;

/**
 * A binder interface. Every call names its target by string and returns nothing, so results arrive
 * only through the callback passed in.
 */
public interface ConnectionService extends IInterface {
    void batchRequest(String name, ArrayList requests, Bundle args, BatchCallback callback);

    void cancel(String name, Bundle args, Bundle extras, CancelCallback callback);

    void connect(String name, Bundle args, ConnectCallback callback);

    void keepAlive(String name, Bundle args, KeepAliveStatusCallback callback);

    void query(String name, Bundle args, Bundle extras, QueryCallback callback);

    void retrieve(String name, Bundle args, Bundle extras, RetrieveCallback callback);

    void update(String name, Bundle args, Bundle extras, UpdateCallback callback);
}
