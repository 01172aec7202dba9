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

/** A listing tapped on one of Explore's rows: the row's event is logged, then its details open ("listingId"). */
public abstract class ListingCardOpenAction extends Lambda implements Function1 {
    public final ExploreFragment fragment;
    /** The event logged for the tap. */
    public final int event;

    protected ListingCardOpenAction(ExploreFragment fragment, int event) {
        super(1);
        this.fragment = fragment;
        this.event = event;
    }

    @Override
    public final Object invoke(Object obj) {
        ListingItem listing = (ListingItem) obj;
        Intrinsics.checkNotNullParameter(listing, "listing");
        ExploreFragment.getViewModel(this.fragment).trackEvent(this.event);
        Bundle bundle = new Bundle();
        bundle.putInt("listingId", listing.getId());
        NavHostFragment.findNavController(this.fragment).navigate(R.id.action_to_details, bundle);
        return Unit.INSTANCE;
    }
}
