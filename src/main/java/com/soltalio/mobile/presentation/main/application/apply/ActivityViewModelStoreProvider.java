/*
 * Zero-argument Kotlin function whose invoke returns
 * FragmentViewModelStoreKt.getActivityViewModelStore for the held fragment;
 * ApplicationApplyNowFragment passes it to createViewModelLazy as the store producer, used when
 * the lazy view model is created.
 */
package com.soltalio.mobile.presentation.main.application.apply;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

import com.example.FragmentViewModelStoreKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return FragmentViewModelStoreKt.getActivityViewModelStore(fragment, "requireActivity()", "requireActivity().viewModelStore");
    }

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
