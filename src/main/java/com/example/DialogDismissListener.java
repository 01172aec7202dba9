/*
 * Bridges Android's dismiss callback to a MaterialDialog: on dismiss, every dismiss listener
 * registered on the owner runs with the owner as its argument, not the DialogInterface passed in.
 */
package com.example;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.callbacks.DialogCallbackExtKt;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final MaterialDialog owner;

    public DialogDismissListener(final MaterialDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        final MaterialDialog owner = this.owner;
        DialogCallbackExtKt.invokeAll(owner.getDismissListeners$core(), owner);
    }
}
