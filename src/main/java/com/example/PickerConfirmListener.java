package com.example;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.shawnlin.numberpicker.NumberPicker;
import com.soltalio.mobile.presentation.main.application.screening.apply.verify.VerifyIdentityFragment;

import kotlin.jvm.internal.Intrinsics;

/** Done on the phone type dialog: the picked type is written into the phone type field, Continue is recomputed and the dialog closes. */
public final class PickerConfirmListener implements View.OnClickListener {
    public final VerifyIdentityFragment fragment;
    public final NumberPicker numberPicker;
    public final MaterialDialog dialog;

    public PickerConfirmListener(VerifyIdentityFragment fragment, NumberPicker numberPicker, MaterialDialog dialog) {
        this.fragment = fragment;
        this.numberPicker = numberPicker;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$materialDialog");
        // Picker values index the phone type names shown in it.
        fragment.requireBinding().phoneType.setText(fragment.phoneTypes[numberPicker.getValue()]);
        fragment.updateSubmitButton();
        dialog.dismiss();
    }
}
