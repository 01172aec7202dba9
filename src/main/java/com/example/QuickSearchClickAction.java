package com.example;

import android.content.Intent;

import com.soltalio.mobile.presentation.main.explore.ExploreFragment;
import com.soltalio.mobile.presentation.main.find.FindActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Explore's quick-search bar: opens the location search (FindActivity) for a result; a chosen
 * place (RESULT_OK) switches to the search tab (MultiCallback kind 7).
 */
public final class QuickSearchClickAction extends Lambda implements Function0 {
    public final ExploreFragment fragment;

    public QuickSearchClickAction(ExploreFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.activityResultLauncher.launch(new Intent(this.fragment.requireContext(), FindActivity.class));
        return Unit.INSTANCE;
    }
}
