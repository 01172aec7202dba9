/*
 * Zero-argument function that, when invoked, returns CryptoProviderUtils.getViewModelFactory for
 * the fragment captured at construction, passing "requireActivity()" as a label.
 */
package com.example;
import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return CryptoProviderUtils.getViewModelFactory(this.fragment, "requireActivity()");
    }
}
