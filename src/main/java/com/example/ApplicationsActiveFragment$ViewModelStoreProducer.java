/*
 * Zero-argument function that, when invoked, returns the ViewModelStore of the activity hosting
 * the stored fragment, so view models kept there are shared across that activity; requireActivity
 * throws if the fragment is detached.
 */
package com.example;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class ApplicationsActiveFragment$ViewModelStoreProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public ApplicationsActiveFragment$ViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }
}
