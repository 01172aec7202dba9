package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.models.tenant.preferences.TenantPreference;
import com.soltalio.mobile.presentation.main.explore.ExploreFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A saved search tapped on Explore's continue-your-search row: logged
 * (TenantExploreContinueYourSearch), handed to the activity's shared view model, which the search
 * screens observe, and the search tab is opened to run it.
 */
public final class SavedSearchClickAction extends Lambda implements Function1 {
    public final ExploreFragment fragment;

    public SavedSearchClickAction(ExploreFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TenantPreference preference = (TenantPreference) obj;
        Intrinsics.checkNotNullParameter(preference, "preference");
        ExploreFragment.getViewModel(this.fragment).trackEvent(29);
        ((MainViewModel) this.fragment.sharedViewModel$delegate.getValue()).selectedPreference.setValue(preference);
        this.fragment.selectBottomTab(R.id.tab_search);
        return Unit.INSTANCE;
    }
}
