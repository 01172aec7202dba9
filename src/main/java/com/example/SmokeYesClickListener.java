package com.example;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * One click listener for several screens; kind 1: the "yes" box of the smoking question (the "no" box is cleared); kind 2: the profile's personal info option. Kinds used by other screens are added by their parts.
 */
public final class SmokeYesClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SmokeYesClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1: {
                QuestionAnswerClick.choose(this.target, b -> b.smokeNoCheckBox, b -> b.smokeYesCheckBox, null, false);
                return;
            }
            case 2: {
                // The profile option "Personal info" opens its form.
                ApplicationOptionsFragment fragment = (ApplicationOptionsFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(com.soltalio.mobile.R.id.action_to_personal_info, null, null);
                return;
            }
        }
    }
}
