// Written from its callers: the callback Play services' sign-in coordinator reports a connection result to (base's zacn, which GoogleApiManager's zabo implements), as DispatchRunnable calls it.
package com.example;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionCallbackImpl {
    void onResult(ConnectionResult result);
}
