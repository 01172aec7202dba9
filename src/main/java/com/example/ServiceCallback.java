/*
 * A Binder interface with a single call that delivers a named result Bundle together with a
 * listener.
 */
package com.example;

import android.os.Bundle;
import android.os.IInterface;

public interface ServiceCallback extends IInterface {
    void deliverResult(String name, Bundle bundle, ResultListener6 listener);
}
