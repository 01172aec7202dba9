package com.example;

import android.view.View;

/**
 * A click in the identity error dialog; kind picks the action. Kind 2, Cancel: closes the dialog
 * and the screening activity under it, as cancelling the dialog does.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final VerifyIdentityErrorFragment fragment;
    public final int kind;

    public DialogClickListener(VerifyIdentityErrorFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 2) {
            this.fragment.dismiss();
            this.fragment.requireActivity().finish();
        }
    }
}
