/*
 * Click action that moves the fragment's nav controller to the auth destination with an isSignUp
 * flag set, so that screen opens in its sign-up mode rather than sign-in.
 */
package com.example;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.soltalio.mobile.presentation.main.applications.core.ApplicationsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The applications screen's signed-out "sign up" button: the auth destination in its sign-up mode. */
public final class ApplicationsFragmentSignUpAction extends Lambda implements Function0 {
    public final ApplicationsFragment fragment;

    public ApplicationsFragmentSignUpAction(ApplicationsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // findNavController throws if the fragment is not inside a navigation host.
        NavController controller = NavHostFragment.findNavController(this.fragment);
        Bundle bundle = new Bundle();
        // The key must match the argument name the auth destination reads; a missing key leaves it
        // in its default mode.
        bundle.putBoolean("isSignUp", true);
        // No NavOptions, so the action's own animations and pop rules apply.
        controller.navigate(com.soltalio.mobile.R.id.action_to_auth, bundle, null);
        return Unit.INSTANCE;
    }
}
