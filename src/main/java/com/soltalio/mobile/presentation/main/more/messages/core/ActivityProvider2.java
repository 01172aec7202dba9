package com.soltalio.mobile.presentation.main.more.messages.core;

import androidx.fragment.app.Fragment;

import com.example.CryptoProviderUtils;
import kotlin.jvm.functions.Function0;
import com.example.LambdaBase;

/**
 * Same as ActivityProvider, supplying the factory for the shared view model lazy in
 * MessagesBaseFragment.
 */
public final class ActivityProvider2 extends LambdaBase implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return CryptoProviderUtils.getViewModelFactory(this.fragment, "requireActivity()");
    }

    public ActivityProvider2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
