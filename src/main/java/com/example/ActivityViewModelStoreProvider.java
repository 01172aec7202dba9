/*
 * Zero-argument function that, when invoked, returns
 * FragmentViewModelStoreKt.getActivityViewModelStore for the fragment captured at construction,
 * passing two label strings that describe the expressions involved.
 */
package com.example;
import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelStoreKt.getActivityViewModelStore(this.fragment, "requireActivity()", "requireActivity().viewModelStore");
    }
}
