/*
 * Binder interface with one call that passes a callbacks object and a service request in order to
 * request updates.
 */
package com.example;
import com.google.android.gms.common.internal.zzaa;
import com.google.android.gms.common.internal.GetServiceRequest;

import android.os.IInterface;

public interface ILocationRequester extends IInterface {
    void requestUpdates(zzaa gmsCallbacks, GetServiceRequest serviceRequest);
}
