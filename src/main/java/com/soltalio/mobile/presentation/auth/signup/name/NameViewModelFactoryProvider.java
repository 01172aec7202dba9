/*
 * Supplies the default ViewModel factory of the activity hosting the given fragment on each
 * invocation. Because it calls requireActivity, invoking it while the fragment is detached throws.
 */
package com.soltalio.mobile.presentation.auth.signup.name;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NameViewModelFactoryProvider extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    public NameViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Fragment fragment;
}
