package com.example;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * The back arrow of an application step (kind 0 additional info, 1 household pets): goes back one
 * destination.
 */
public class BackClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public BackClickDispatcher(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        NavHostFragment.findNavController(fragment).navigateUp();
    }
}
