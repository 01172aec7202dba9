package com.soltalio.mobile.presentation.main.application.coapplicant.list;

import androidx.fragment.app.Fragment;

import com.example.CryptoProviderUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function that supplies the view model factory used with ViewModelStoreProvider in
 * the same lazy lookup.
 */
public final class ActivityProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return CryptoProviderUtils.getViewModelFactory(
                fragment,
                "requireActivity()"
        );
    }

    public ActivityProvider(Fragment fragment) {
        super(0);

        this.fragment = fragment;
    }
}
