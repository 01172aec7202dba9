// Written from its callers: the Play services client (BaseGmsClient) whose connection state StatusTask resets.
package com.example;

import android.os.IInterface;

public abstract class BaseServiceClient {
    /** Moves the client to the given connection state (1 = disconnected), with its bound service or null. */
    public abstract void setConnectionState(int state, IInterface service);
}
