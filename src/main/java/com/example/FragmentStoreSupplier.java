/*
 * Each invoke returns the hosting activity's ViewModelStore through getActivityViewModelStore.
 * View models built with it through createViewModelLazy are therefore scoped to the activity and
 * shared by its fragments.
 */
package com.example;
import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

public final class FragmentStoreSupplier extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentStoreSupplier(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelStoreKt.getActivityViewModelStore(this.$this_viewModels, "requireActivity()", "requireActivity().viewModelStore");
    }
}
