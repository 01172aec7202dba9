package com.example;

import android.os.Handler;

import com.google.android.gms.signin.internal.zae;
import com.google.android.gms.signin.internal.zak;

/**
 * The sign-in callbacks of a client that signs in: a sign-in response arriving on a binder thread is handed on to
 * onSignInResponse on the client's handler thread.
 */
public abstract class SignInClientCallbacks extends SignInCallbacksStub implements zae {
    public final Handler handler;

    public SignInClientCallbacks(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void zab(zak response) {
        this.handler.post(new SignInResponseRunnable(this, response));
    }

    /** Runs on the handler thread with the service's sign-in response. */
    public abstract void onSignInResponse(zak response);
}
