package com.example;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.soltalio.mobile.presentation.main.application.additional.second.ApplicationAdditionalInfoQuestionsFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0: the back arrow of the additional info questions, which goes back one step.
 */
public final class BackClickListener implements View.OnClickListener {
    public final int kind;
    public final ApplicationAdditionalInfoQuestionsFragment fragment;

    public BackClickListener(int kind, ApplicationAdditionalInfoQuestionsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        NavHostFragment.findNavController(fragment).navigateUp();
    }
}
