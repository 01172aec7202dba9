package com.example;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.soltalio.mobile.presentation.main.application.screening.info.main.credit.profile.ProfileSummaryFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * One click listener for several screens; kind 3: Cancel on the credit profile summary, which goes
 * back to the report.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public CloseClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 3: {
                ProfileSummaryFragment fragment = (ProfileSummaryFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavHostFragment.findNavController(fragment).popBackStack();
                return;
            }
        }
    }
}
