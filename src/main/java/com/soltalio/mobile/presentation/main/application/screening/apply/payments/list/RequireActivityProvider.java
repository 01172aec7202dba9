package com.soltalio.mobile.presentation.main.application.screening.apply.payments.list;

import androidx.fragment.app.Fragment;

import com.example.CryptoProviderUtils;
import com.example.e82;
import com.example.u53;

/**
 * Supplies the factory used to create the activity-scoped view model declared in the payments
 * fragment.
 */
public final class RequireActivityProvider extends u53 implements e82 {

    public RequireActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override

    public final Object invoke() {
        return CryptoProviderUtils.getViewModelFactory(fragment, "requireActivity()");
    }

    public final Fragment fragment;
}
