package com.example;

import android.view.View;

import com.soltalio.mobile.presentation.main.explore.ExploreFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Hides the places you love section (TenantListSection.PLACES_YOU_LOVE) when it turns hidden; ExploreFragment.animateSectionChange fades it out.
 */
public final class ThirdSectionHide extends Lambda<Unit> implements Function0<Unit> {
    public final ExploreFragment fragment;

    public ThirdSectionHide(ExploreFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        ExploreFragment.getBinding(this.fragment).placesYouLoveHolder.getRoot().setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
