package com.soltalio.mobile.presentation.auth.signup.email;

import androidx.fragment.app.Fragment;

import com.example.CryptoProviderUtils;
import kotlin.jvm.functions.Function0;
import com.example.LambdaBase;

/**
 * Supplies the activity's default view model factory, paired with the activity store provider.
 */
public final class ActivityViewModelFactoryProvider extends LambdaBase implements Function0 {

    @Override
    public final Object invoke() {
        return CryptoProviderUtils.getActivityViewModelFactory(fragment, "requireActivity()");
    }

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    public final Fragment fragment;
}
