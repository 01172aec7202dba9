package com.example;

import android.os.IBinder;

/**
 * The descriptor must match the remote interface name exactly.
 */
public final class ObjectWrapperProxy extends BinderProxyBase implements ChannelHandle {
    public ObjectWrapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
