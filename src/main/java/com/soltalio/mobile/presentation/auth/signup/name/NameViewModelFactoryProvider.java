package com.soltalio.mobile.presentation.auth.signup.name;

import androidx.fragment.app.Fragment;

import com.example.CryptoProviderUtils;
import kotlin.jvm.functions.Function0;
import com.example.LambdaBase;

/**
 * Activity default factory for the name step, matching the store provider next to it.
 */
public final class NameViewModelFactoryProvider extends LambdaBase implements Function0 {
    @Override
    public final Object invoke() {
        return CryptoProviderUtils.getActivityViewModelFactory(this.fragment, "requireActivity()");
    }

    public NameViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Fragment fragment;
}
