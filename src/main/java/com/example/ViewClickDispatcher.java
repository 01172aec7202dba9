package com.example;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * A screen's back button: goes one step back in the screen's navigation graph. The kind is kept
 * as given (1 for the review screen's back button).
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public ViewClickDispatcher(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        NavHostFragment.findNavController(this.fragment).navigateUp();
    }
}
