/*
 * Opens a listing from the search map. It navigates with the fragment's NavController along
 * action_to_details. The listing id travels in a Bundle under "listingId", with no navigation
 * options.
 */
package com.example;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.soltalio.mobile.R;

public final class ListingNavigator implements ListingClickAction {
    public final SearchMapFragment fragment;

    public ListingNavigator(SearchMapFragment searchMapFragment) {
        this.fragment = searchMapFragment;
    }

    @Override
    public final void openListing(int i) {
        SearchMapFragment searchMapFragment = this.fragment;
        NavController navController = ApplicationUtils.findNavController(searchMapFragment);
        Bundle bundle = new Bundle();
        bundle.putInt("listingId", i);
        navController.navigate(R.id.action_to_details, bundle, null);
    }
}
