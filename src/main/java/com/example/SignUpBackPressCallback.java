package com.example;

import com.soltalio.mobile.presentation.auth.signup.email.SignUpEmailFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Back on the sign-up e-mail step when the auth screen was opened straight on sign-up: there is no
 * sign-in page beneath it, so back leaves the auth screen.
 */
public final class SignUpBackPressCallback extends Lambda implements Function0 {
    public final SignUpEmailFragment fragment;

    public SignUpBackPressCallback(SignUpEmailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
