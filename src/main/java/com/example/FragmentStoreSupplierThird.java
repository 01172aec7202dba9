/*
 * Each invoke yields the ViewModelStore of the captured fragment's activity, through
 * getActivityViewModelStore. View models created with it are shared across that activity's
 * fragments rather than owned by one fragment.
 */
package com.example;
import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

public final class FragmentStoreSupplierThird extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public FragmentStoreSupplierThird(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelStoreKt.getActivityViewModelStore(this.$this_activityViewModels, "requireActivity()", "requireActivity().viewModelStore");
    }
}
