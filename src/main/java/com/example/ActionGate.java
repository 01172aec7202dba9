package com.example;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function0;

/**
 * Runs one of two actions by the signed-in state: allowed when the state holds true, denied
 * otherwise (signed out, or not known yet).
 */
public final class ActionGate {
    private ActionGate() {
    }

    public static void run(int kind, LiveData<Boolean> signedIn, Function0<?> allowed, Function0<?> denied) {
        if (Boolean.TRUE.equals(signedIn.getValue())) {
            allowed.invoke();
        } else {
            denied.invoke();
        }
    }
}
