/*
 * Each invoke returns the ViewModelStore of the fragment's host activity, so ViewModels stored
 * through it are shared at activity scope. Invoking it before the fragment is attached throws.
 */
package com.soltalio.mobile.presentation.main.more.savedsearches.main;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getViewModelStore();

    }
}
