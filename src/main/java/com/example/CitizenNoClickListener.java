package com.example;

import com.soltalio.mobile.presentation.main.application.screening.info.main.ScreeningMainInfoFragment;
import com.soltalio.mobile.presentation.main.application.screening.info.report.CreditReportFragment;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * One click listener for several screens; kind 0: "no" to the citizen question, which opens its description; kind 3: Cancel on the screening report and on the credit report warning. Kinds used by other screens are added by their parts.
 */
public final class CitizenNoClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public CitizenNoClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                QuestionAnswerClick.choose(this.target, b -> b.citizenYesCheckBox, b -> b.citizenNoCheckBox, b -> b.expandableCitizen, true);
                return;
            }
            case 3: {
                // Cancel on the screening report, and on the credit report warning, closes the
                // screening screens.
                Fragment fragment = this.target instanceof CreditReportFragment ? (CreditReportFragment) this.target : (ScreeningMainInfoFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.requireActivity().finish();
                return;
            }
        }
    }
}
