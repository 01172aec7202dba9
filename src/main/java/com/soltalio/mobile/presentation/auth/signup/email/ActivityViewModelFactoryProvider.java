/*
 * Supplies the default ViewModel factory of the activity hosting the given fragment each time it
 * is invoked. Because it calls requireActivity, invoking it while the fragment is detached throws.
 */
package com.soltalio.mobile.presentation.auth.signup.email;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    public final Fragment fragment;
}
