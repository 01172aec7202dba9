package com.example;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.soltalio.mobile.presentation.main.application.screening.apply.verify.VerifyIdentityFragment;

import kotlin.jvm.internal.Intrinsics;

/** A tap on a row of the states dialog: that state's name goes into the state field and the dialog closes. */
public final class SelectionListener implements ItemClickListener {
    public final VerifyIdentityFragment fragment;
    public final MaterialDialog dialog;

    public SelectionListener(VerifyIdentityFragment fragment, MaterialDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(int position, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$materialDialog");
        // Rows are in the order of fragment.states, so the position picks the state.
        fragment.requireBinding().state.setText(fragment.states.get(position).getName());
        dialog.dismiss();
    }
}
