package com.example;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.soltalio.mobile.presentation.main.application.income.ApplicationIncomeFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * The income step's buttons. Kind 0: the back arrow, which goes back one step. Kind 1: Cancel, which
 * leaves the form.
 */
public final class IncomeClickListener implements View.OnClickListener {
    public final int kind;
    public final ApplicationIncomeFragment fragment;

    public IncomeClickListener(int kind, ApplicationIncomeFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        switch (this.kind) {
            case 0:
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            case 1:
                PopUpToStart.navigate(fragment);
                return;
        }
    }
}
