package com.soltalio.mobile.presentation.main.application.coapplicant.edit;

import androidx.fragment.app.Fragment;

import com.example.CryptoProviderUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model factory taken from the fragment's activity, matching the activity-scoped
 * store above.
 */
public final class ActivityProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return CryptoProviderUtils.getViewModelFactory(fragment,
                "requireActivity()");
    }

    public ActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
