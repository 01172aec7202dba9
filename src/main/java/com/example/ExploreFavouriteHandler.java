/*
 * Takes a position, a geo-data string and a favourite callback. A logged-in user gets the callback
 * run and then the favourite logged with that position and string; any other user is sent to the
 * auth destination instead.
 */
package com.example;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import com.soltalio.mobile.presentation.main.explore.ExploreFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ExploreFavouriteHandler extends Lambda implements Function3 {
  public final ExploreFragment fragment;

  @Override
  public final Object invoke(final Object p1, final Object p2, final Object p3) {
    final int position = ((Number)p1).intValue();
    String geoData = (String)p2;
    Function0 onFavourite = (Function0)p3;
    Intrinsics.checkNotNullParameter(geoData, "listGeoData");
    Intrinsics.checkNotNullParameter(onFavourite, "clickFavourite");
    // The login state is read from the fragment's view model on every tap, so nothing is
    // remembered between taps.
    if (ExploreFragment.getViewModel(fragment).isLoggedIn()) {
      onFavourite.invoke();
      ExploreFragment.logFavoriteListing(fragment, position, geoData);
    } else {
      // Passing null means the auth destination receives no argument Bundle.
      NavigationHelper.navigate(ComponentLookup.findNavController(fragment), com.soltalio.mobile.R.id.action_to_auth, null);
    }

    return Unit.INSTANCE;
  }

  public ExploreFavouriteHandler(ExploreFragment fragment) {
    super(3);
    this.fragment = fragment;
  }
}
