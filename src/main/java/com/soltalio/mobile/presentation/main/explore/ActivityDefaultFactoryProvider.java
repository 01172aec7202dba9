/*
 * Supplies, each time it is invoked, the default ViewModel factory of the activity that hosts the
 * given fragment; requireActivity throws if the fragment is not attached to an activity.
 */
package com.soltalio.mobile.presentation.main.explore;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityDefaultFactoryProvider
extends Lambda
implements Function0
{
    public final Fragment $this_activityViewModels;

    public ActivityDefaultFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
    }
}
