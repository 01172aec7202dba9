/*
 * Returns the captured fragment's activity ViewModelStore on each invoke. A lazy view model
 * delegate that uses it as its store producer keeps the instance at activity scope.
 */
package com.example;
import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

public final class FragmentStoreSupplierAlt extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentStoreSupplierAlt(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelStoreKt.getActivityViewModelStore(this.$this_viewModels, "requireActivity()", "requireActivity().viewModelStore");
    }
}
