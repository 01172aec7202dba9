package com.example;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.soltalio.mobile.R;
import com.soltalio.mobile.presentation.main.details.main.DetailsMainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A listing tapped in a listing page's "You may also like" row (TenantYouMayAlsoLike): logged, then
 * its own details page opens ("listingId").
 */
public final class ListingClickHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final DetailsMainFragment fragment;

    public ListingClickHandler(DetailsMainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Integer listingId) {
        AnalyticsHolder.getAnalytics().logEvent(MessageFormat.eventName(38), new Bundle());
        Bundle bundle = new Bundle();
        bundle.putInt("listingId", listingId);
        NavHostFragment.findNavController(this.fragment).navigate(R.id.action_to_details, bundle);
        return Unit.INSTANCE;
    }
}
