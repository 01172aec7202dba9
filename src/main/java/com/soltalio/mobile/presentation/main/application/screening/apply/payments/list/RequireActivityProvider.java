/*
 * Returns the hosting activity's default ViewModelProvider factory whenever invoked, so view
 * models can be created with the activity's factory.
 */
package com.soltalio.mobile.presentation.main.application.screening.apply.payments.list;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequireActivityProvider extends Lambda implements Function0 {

    public RequireActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override

    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    public final Fragment fragment;
}
