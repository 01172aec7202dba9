/*
 * Returns the host activity's ViewModelStore each time it is invoked, letting ViewModels stored
 * there outlive a single fragment; requireActivity throws if no activity is attached.
 */
package com.soltalio.mobile.presentation.main.more.messages.core;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider2 extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }

    public ViewModelStoreOwnerProvider2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
