/*
 * Supplies, each time it is invoked, the ViewModelStore of the activity that hosts the given
 * fragment, so view models found through it are shared with that activity and outlive the
 * fragment.
 */
package com.soltalio.mobile.presentation.main.explore;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider
extends Lambda
implements Function0
{
    public final Fragment $this_activityViewModels;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_activityViewModels.requireActivity().getViewModelStore();
    }
}
