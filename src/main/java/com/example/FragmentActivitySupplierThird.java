/*
 * Returns CryptoProviderUtils.getViewModelFactory for the captured fragment each time it is
 * invoked. It serves as the factory producer when building a lazy view model scoped to the
 * activity.
 */
package com.example;
import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

public final class FragmentActivitySupplierThird extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public FragmentActivitySupplierThird(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return CryptoProviderUtils.getViewModelFactory(this.$this_activityViewModels, "requireActivity()");
    }
}
