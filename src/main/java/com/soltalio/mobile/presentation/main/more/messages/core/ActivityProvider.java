package com.soltalio.mobile.presentation.main.more.messages.core;

import androidx.fragment.app.Fragment;

import com.example.CryptoProviderUtils;
import kotlin.jvm.functions.Function0;
import com.example.LambdaBase;

/**
 * Supplies the factory paired with ViewModelStoreOwnerProvider; it also runs only when the view
 * model is first read.
 */
public final class ActivityProvider extends LambdaBase implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return CryptoProviderUtils.getViewModelFactory(this.fragment, "requireActivity()");
    }

    public ActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
