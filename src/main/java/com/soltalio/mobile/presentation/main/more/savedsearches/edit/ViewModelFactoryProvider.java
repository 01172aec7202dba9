/*
 * A no-argument function returning the default ViewModel factory of the fragment's host activity.
 * requireActivity throws IllegalStateException when the fragment is not attached.
 */
package com.soltalio.mobile.presentation.main.more.savedsearches.edit;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
