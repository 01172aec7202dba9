package com.example;

import android.view.View;

import com.soltalio.mobile.presentation.main.application.household.first.ApplicationHouseholdInfoFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * One click listener for several screens; kind 0: "yes" to the conviction question, which opens its description; kind 2: Cancel on the household info step, which leaves the form. Kinds used by other screens are added by their parts.
 */
public final class ConvictionYesClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ConvictionYesClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                QuestionAnswerClick.choose(this.target, b -> b.convictionNoCheckBox, b -> b.convictionYesCheckBox, b -> b.expandableConviction, true);
                return;
            }
            case 2: {
                ApplicationHouseholdInfoFragment fragment = (ApplicationHouseholdInfoFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                PopUpToStart.navigate(fragment);
                return;
            }
        }
    }
}
