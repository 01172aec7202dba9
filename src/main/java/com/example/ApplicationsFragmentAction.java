/*
 * A zero-argument Kotlin function object: invoking it finds the navigation controller of the
 * stored applications fragment, navigates to the sign-in destination and returns Unit.
 */
package com.example;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.soltalio.mobile.presentation.main.applications.core.ApplicationsFragment;

public final class ApplicationsFragmentAction extends Lambda implements Function0 {
    public final ApplicationsFragment fragment;

    public ApplicationsFragmentAction(ApplicationsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ApplicationUtils.findNavController(this.fragment).navigate(MainNavDirections.signIn());
        return Unit.INSTANCE;
    }
}
