/*
 * Each invoke returns the view model factory that CryptoProviderUtils.getViewModelFactory gives
 * for the captured fragment. It is meant as the factory producer argument of a lazy view model
 * delegate.
 */
package com.example;
import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

public final class FragmentActivitySupplierAlt extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentActivitySupplierAlt(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return CryptoProviderUtils.getViewModelFactory(this.$this_viewModels, "requireActivity()");
    }
}
