/*
 * Binder proxy for a remote binder, using the ISignInService interface descriptor.
 */
package com.example;

import android.os.IBinder;

public final class SignInServiceProxy extends BinderProxy {
    public SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }
}
