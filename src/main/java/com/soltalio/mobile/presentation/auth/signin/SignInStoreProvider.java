/*
 * When invoked, returns the host activity's ViewModelStore, so view models kept there belong to
 * the activity rather than to this fragment. requireActivity throws IllegalStateException if the
 * fragment is detached.
 */
package com.soltalio.mobile.presentation.auth.signin;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SignInStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getViewModelStore();
    }

    public SignInStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
