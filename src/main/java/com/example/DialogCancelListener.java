/*
 * Click listener that cancels the dialog it was built with; the mode picks a switch branch, but
 * each branch does the same thing.
 */
package com.example;

import android.app.Dialog;
import android.view.View;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DialogCancelListener implements View.OnClickListener {
    public final int mode;
    public final MaterialDialog materialDialog;

    @Override
    public final void onClick(View view) {
        // Mode 0 and every other value both end in cancel(), so the mode passed in never changes
        // the outcome.
        switch (this.mode) {
            case 0:
            {
                Dialog dialog = this.materialDialog;
                Intrinsics.checkNotNullParameter(dialog, "$materialDialog");
                // cancel() rather than dismiss(), so the dialog's cancel listener, if one is set,
                // runs before it closes.
                dialog.cancel();
                return;
            }
            default:
            {
                Dialog dialog = this.materialDialog;
                Intrinsics.checkNotNullParameter(dialog, "$materialDialog");
                dialog.cancel();
                return;
            }
        }
    }

    public DialogCancelListener(MaterialDialog materialDialog, int mode) {
        this.mode = mode;
        this.materialDialog = materialDialog;
    }
}
