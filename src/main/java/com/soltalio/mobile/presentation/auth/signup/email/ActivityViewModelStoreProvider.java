/*
 * Returns the ViewModelStore of the activity hosting the given fragment each time it is invoked.
 * View models kept there live at activity scope, and a detached fragment makes requireActivity
 * throw.
 */
package com.soltalio.mobile.presentation.auth.signup.email;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getViewModelStore();
    }
    
    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    public final Fragment fragment;
}
