/*
 * Returns, on each invoke, the ViewModelStore of the activity hosting the fragment, so ViewModels
 * kept there are shared across its fragments; requireActivity throws while detached.
 */
package com.soltalio.mobile.presentation.main.more.messages.search;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }

    public ViewModelStoreOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
