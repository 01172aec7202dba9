package com.example;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import com.soltalio.mobile.presentation.main.explore.ExploreFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FavouriteClickHandler extends Lambda implements Function2 {
    public final ExploreFragment fragment;

    public FavouriteClickHandler(ExploreFragment exploreFragment) {
        super(2);
        fragment = exploreFragment;
    }

    /**
     * Signed-in users run the callback and then have the given listing's favourite removed
     * (ExploreFragment.reloadListing). Everyone else is only sent to auth.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Number; it is narrowed to an int listing id.
        int intValue = ((Number) obj).intValue();
        Function0 function0 = (Function0) obj2;
        Intrinsics.checkNotNullParameter(function0, "clickFavourite");
        if (ExploreFragment.getViewModel(fragment).isLoggedIn()) {
            function0.invoke();
            ExploreFragment.reloadListing(fragment, intValue);
        } else {
            // users who are not signed in are sent to the auth screen instead
            NavigationHelper.navigate(ComponentLookup.findNavController(fragment), com.soltalio.mobile.R.id.action_to_auth, null);
        }
        return Unit.INSTANCE;
    }
}
