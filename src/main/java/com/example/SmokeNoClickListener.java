package com.example;

import android.view.View;

import com.soltalio.mobile.presentation.main.application.profile.ApplicationProfileFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * One click listener for several screens; kind 1: the "no" box of the smoking question; kind 3: the back arrow of the rental profile, which closes it. Kinds used by other screens are added by their parts.
 */
public final class SmokeNoClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SmokeNoClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1: {
                QuestionAnswerClick.choose(this.target, b -> b.smokeYesCheckBox, b -> b.smokeNoCheckBox, null, false);
                return;
            }
            case 3: {
                ApplicationProfileFragment fragment = (ApplicationProfileFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.requireActivity().finish();
                return;
            }
        }
    }
}
