/*
 * Zero-argument function that, when invoked, returns the default ViewModel provider factory of the
 * activity hosting the stored fragment; requireActivity throws IllegalStateException if that
 * fragment is detached at call time.
 */
package com.example;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class ApplicationsActiveFragment$FactoryProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public ApplicationsActiveFragment$FactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
