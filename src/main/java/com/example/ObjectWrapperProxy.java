/*
 * Binder proxy tied to the dynamic object wrapper interface descriptor. All of its behavior comes
 * from BinderProxy.
 */
package com.example;
import com.google.android.gms.dynamic.IObjectWrapper;

import android.os.IBinder;

public final class ObjectWrapperProxy extends BinderProxy implements IObjectWrapper {
    public ObjectWrapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
