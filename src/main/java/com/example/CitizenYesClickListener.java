package com.example;

import com.soltalio.mobile.presentation.main.application.screening.info.main.ScreeningMainInfoFragment;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * One click listener for several screens; kind 1: "yes" to the citizen question, which closes its description (the citizen description belongs to "no"). Kinds used by other screens are added by their parts.
 */
public final class CitizenYesClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public CitizenYesClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1: {
                QuestionAnswerClick.choose(this.target, b -> b.citizenNoCheckBox, b -> b.citizenYesCheckBox, b -> b.expandableCitizen, false);
                return;
            }
            case 2: {
                // Done on the screening report closes the screening screens.
                ScreeningMainInfoFragment fragment = (ScreeningMainInfoFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.requireActivity().finish();
                return;
            }
        }
    }
}
