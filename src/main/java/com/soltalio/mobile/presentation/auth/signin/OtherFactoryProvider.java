/*
 * When invoked, returns the host activity's default view-model factory. requireActivity throws
 * IllegalStateException if the fragment is not attached at that moment.
 */
package com.soltalio.mobile.presentation.auth.signin;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OtherFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    public OtherFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
