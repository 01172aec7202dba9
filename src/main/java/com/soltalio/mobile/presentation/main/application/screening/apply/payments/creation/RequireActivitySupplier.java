/*
 * Returns the hosting activity's default ViewModel factory each time it is invoked, as a
 * no-argument Kotlin function; requireActivity throws IllegalStateException when the fragment is
 * not attached.
 */
package com.soltalio.mobile.presentation.main.application.screening.apply.payments.creation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequireActivitySupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public RequireActivitySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
