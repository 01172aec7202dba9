/*
 * Each invoke returns the host activity's ViewModelStore, so its view models are shared at
 * activity scope; requireActivity throws IllegalStateException if the fragment is detached.
 */
package com.soltalio.mobile.presentation.main.application.coapplicant.list;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override

    public final Object invoke() {
        return fragment.requireActivity().getViewModelStore();
    }

    public final Fragment fragment;
}
