/*
 * Runs as a no-argument Kotlin function on Explore when favouriting is refused: it finds the
 * fragment's navigation controller and hands it the auth action id through NavigationHelper.
 */
package com.example;

import androidx.navigation.fragment.NavHostFragment;

import com.soltalio.mobile.R;
import com.soltalio.mobile.presentation.main.explore.ExploreFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A signed-out tenant tapped a heart on Explore: the auth screen opens instead. */
public final class FavoriteDeniedAction extends Lambda implements Function0 {
    public final ExploreFragment fragment;

    public FavoriteDeniedAction(ExploreFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // No arguments bundle goes with the auth route.
        NavigationHelper.navigate(NavHostFragment.findNavController(this.fragment), R.id.action_to_auth, null);
        return Unit.INSTANCE;
    }
}
