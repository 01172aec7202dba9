package com.example;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.soltalio.mobile.R;
import com.soltalio.mobile.models.ListingItem;
import com.soltalio.mobile.presentation.main.explore.ExploreFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** A listing tapped on Explore's recently viewed row (TenantExploreRecentlyViewed): logged, then its details open ("listingId"). */
public final class RecentListingOpenAction extends Lambda implements Function1 {
    public final ExploreFragment fragment;

    public RecentListingOpenAction(ExploreFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ListingItem listing = (ListingItem) obj;
        Intrinsics.checkNotNullParameter(listing, "listing");
        ExploreFragment.getViewModel(this.fragment).trackEvent(28);
        Bundle bundle = new Bundle();
        bundle.putInt("listingId", listing.getId());
        NavHostFragment.findNavController(this.fragment).navigate(R.id.action_to_details, bundle);
        return Unit.INSTANCE;
    }
}
