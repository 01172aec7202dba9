/*
 * Returns the ViewModelStore of the activity hosting the given fragment on each invocation.
 * Because it calls requireActivity, a detached fragment makes it throw.
 */
package com.soltalio.mobile.presentation.auth.signup.name;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NameViewModelStoreProvider extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return fragment.requireActivity().getViewModelStore();
    }

    public NameViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Fragment fragment;
}
