/*
 * Returns, on each invoke, the ViewModelStore of the stored fragment's host activity;
 * requireActivity throws IllegalStateException if the fragment is not attached when it is called.
 */
package com.soltalio.mobile.presentation.main.applications.core;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ApplicationsFragment$ViewModelStoreLookup extends Lambda implements Function0 {
    public final Fragment fragment;

    public ApplicationsFragment$ViewModelStoreLookup(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }
}
