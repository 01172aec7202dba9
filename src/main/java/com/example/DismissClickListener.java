package com.example;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * A dialog's own close button (the state picker's Cancel): closes the dialog and picks nothing.
 * kind is the caller's case number; every case closes the dialog it was given.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final MaterialDialog dialog;
    public final int kind;

    public DismissClickListener(MaterialDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
