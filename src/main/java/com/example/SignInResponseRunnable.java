package com.example;

import com.google.android.gms.signin.internal.zak;

/**
 * Hands one sign-in response to its callbacks (posted on their handler).
 */
public final class SignInResponseRunnable implements Runnable {
    public final SignInClientCallbacks callbacks;
    public final zak response;

    public SignInResponseRunnable(SignInClientCallbacks callbacks, zak response) {
        this.callbacks = callbacks;
        this.response = response;
    }

    @Override
    public void run() {
        this.callbacks.onSignInResponse(this.response);
    }
}
