package com.example;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DismissibleDialog owner;

    public DialogDismissListener(final DismissibleDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        final DismissibleDialog owner = this.owner;
        DialogCallbackUtils.invokeAll(owner.dismissListeners, owner);
    }
}
