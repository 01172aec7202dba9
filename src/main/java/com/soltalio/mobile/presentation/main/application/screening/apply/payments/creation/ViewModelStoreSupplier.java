/*
 * Returns the hosting activity's ViewModelStore when invoked, so view models created through it
 * are scoped to the activity rather than to a single fragment.
 */
package com.soltalio.mobile.presentation.main.application.screening.apply.payments.creation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }
}
