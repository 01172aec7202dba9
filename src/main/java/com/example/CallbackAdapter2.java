/*
 * Single adapter class serving three unrelated callbacks: a number picker scroll listener, a task
 * success listener and a deferred component handler. Each callback casts the shared target to the
 * type it needs, so an instance works only for the callback that matches the object it was built
 * with; any other callback throws ClassCastException.
 */
package com.example;

import com.google.android.gms.tasks.OnSuccessListener;

import android.util.Log;
import android.view.View;

import com.shawnlin.numberpicker.NumberPicker;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter2 implements com.google.firebase.inject.Deferred.DeferredHandler, OnSuccessListener, NumberPicker.OnScrollListener {
    /**
     * Object the callbacks act on: a View, a DeleteAccountViewModel or a
     * DeferredNativeSessionController, depending on which callback the instance serves.
     */
    public final Object target;

    public CallbackAdapter2(Object obj) {
        this.target = obj;
    }

    @Override // com.shawnlin.numberpicker.NumberPicker.c
    public final void onScrollStateChange(NumberPicker view, int i) {
        View button = (View) this.target;
        Intrinsics.checkNotNullParameter(button, "$button");
        // The button is enabled only while the picker reports scroll state 0 and is disabled for
        // any other state.
        button.setEnabled(i == 0);
    }

    @Override // com.example.OnSuccessListener
    public final void onSuccess(Object obj) {
        DeleteAccountViewModel this$0 = (DeleteAccountViewModel) this.target;
        // The success result carries no value and is not used.
        Void result = (Void) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Once the messaging token is gone, the deletion flow finishes.
        this$0.onAccountDeleted();
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void handle(com.google.firebase.inject.Provider valueSupplier) {
        DeferredNativeSessionController deferredNativeSessionController = (DeferredNativeSessionController) this.target;
        deferredNativeSessionController.getClass();
        // Logs only when the tag allows level 3, which is Log.DEBUG.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        // Publishes the supplied component into the controller's delegate reference.
        deferredNativeSessionController.delegate.set((KeyValueStore2) valueSupplier.get());
    }
}
