package com.example;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Click listener of the screening screens' buttons; kind picks the action and target is the
 * screen. Kind 2: the Back button (the payment list's), which goes up one destination.
 */
public final class ButtonClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ButtonClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 2) {
            NavHostFragment.findNavController((Fragment) this.target).navigateUp();
        }
    }
}
