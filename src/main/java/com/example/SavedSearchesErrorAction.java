package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.presentation.main.explore.ExploreFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The Explore screen's saved searches could not be loaded (any error but an expired session): the
 * error is shown in the error dialog.
 */
public final class SavedSearchesErrorAction extends Lambda implements Function0 {
    public final ExploreFragment fragment;
    public final Res result;

    public SavedSearchesErrorAction(ExploreFragment exploreFragment, Res res) {
        super(0);
        this.fragment = exploreFragment;
        this.result = res;
    }

    @Override
    public final Object invoke() {
        BaseFragment.showErrorDialog(this.fragment, ((Res.ERROR) this.result).getError(), null, null, null, 30);
        return Unit.INSTANCE;
    }
}
