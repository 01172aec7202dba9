package com.example;

import android.os.IInterface;

/**
 * Binder interface that sends a location update request with its callbacks.
 */
public interface ILocationRequester extends IInterface {
    void requestUpdates(GmsCallbacks gmsCallbacks, ServiceRequest serviceRequest);
}
