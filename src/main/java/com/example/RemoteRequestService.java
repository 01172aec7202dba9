/*
 * Binder-style interface that exchanges one request Bundle for one reply Bundle.
 */
package com.example;

import android.os.Bundle;
import android.os.IInterface;

public interface RemoteRequestService extends IInterface {
    Bundle sendRequest(Bundle bundle);
}
