/*
 * Function0 used as the sign-up e-mail fragment's back action: invoke asks that fragment's nav
 * controller to follow the sign-up-to-sign-in action, then returns Unit.
 */
package com.example;

import androidx.navigation.fragment.NavHostFragment;

import com.soltalio.mobile.R;
import com.soltalio.mobile.presentation.auth.signup.email.SignUpEmailFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Back on the sign-up e-mail step when sign-up was reached from sign-in: returns to sign-in.
 */
public final class SignInBackPressCallback extends Lambda implements Function0 {
    public final SignUpEmailFragment fragment;

    public SignInBackPressCallback(SignUpEmailFragment fragment) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Null arguments: the sign-in destination gets no bundle.
        NavHostFragment.findNavController(this.fragment).navigate(R.id.action_sign_up_from_email_to_sign_in, null);
        return Unit.INSTANCE;
    }
}
