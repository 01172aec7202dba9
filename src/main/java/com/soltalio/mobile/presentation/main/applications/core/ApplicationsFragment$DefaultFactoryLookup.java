/*
 * Returns, on each invoke, the default ViewModel factory of the activity that hosts the stored
 * fragment; requireActivity throws IllegalStateException if the fragment is not attached at that
 * moment.
 */
package com.soltalio.mobile.presentation.main.applications.core;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ApplicationsFragment$DefaultFactoryLookup extends Lambda implements Function0 {
    public final Fragment fragment;

    public ApplicationsFragment$DefaultFactoryLookup(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
