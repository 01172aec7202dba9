/*
 * Zero-argument Kotlin function whose invoke passes the held fragment and a label string to
 * CryptoProviderUtils.getViewModelFactory; ApplicationApplyNowFragment hands it to
 * createViewModelLazy as the factory producer for its options view model.
 */
package com.soltalio.mobile.presentation.main.application.apply;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

import com.example.CryptoProviderUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ActivityDefaultFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return CryptoProviderUtils.getViewModelFactory(fragment, "requireActivity()");
    }

    public ActivityDefaultFactoryProvider(Fragment fragment) {
        // Arity 0 matches the Function0 interface.
        super(0);
        this.fragment = fragment;
    }
}
