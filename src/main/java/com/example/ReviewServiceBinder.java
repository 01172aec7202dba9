package com.example;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.play.core.internal.ae;

/** The Play Store's in-app review service binder; the answer comes back through the callback. */
public interface ReviewServiceBinder extends IInterface {
    void requestReview(String packageName, Bundle bundle, ae callback) throws RemoteException;
}
