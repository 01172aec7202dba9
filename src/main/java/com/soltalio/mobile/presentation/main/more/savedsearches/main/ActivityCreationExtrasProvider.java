/*
 * Each invoke returns the default ViewModel provider factory of the activity that hosts the given
 * fragment. requireActivity throws IllegalStateException if the fragment is not attached when it
 * is invoked.
 */
package com.soltalio.mobile.presentation.main.more.savedsearches.main;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }


}
