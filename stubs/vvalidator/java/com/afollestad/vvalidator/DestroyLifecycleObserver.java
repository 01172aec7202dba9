/*
 * Stand-in for com.afollestad.vvalidator.DestroyLifecycleObserver (afollestad/vvalidator, not
 * served by Maven Central). The app keeps its own copy of the rest of vvalidator (FormField,
 * FragmentValidatorKt ...); only this observer is imported from the library: it is added to the
 * fragment's view lifecycle and lets go of the form when that lifecycle is destroyed.
 */
package com.afollestad.vvalidator;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DestroyLifecycleObserver implements LifecycleEventObserver {
    private Object form;

    public DestroyLifecycleObserver(Object form) {
        this.form = form;
    }

    /** The form, until the lifecycle it was bound to is destroyed (then null). */
    public Object getForm() {
        return form;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            owner.getLifecycle().removeObserver(this);
            form = null;
        }
    }
}
