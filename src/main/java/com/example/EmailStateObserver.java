package com.example;

import androidx.lifecycle.Observer;

import com.soltalio.mobile.databinding.FragmentSigninBinding;
import com.soltalio.mobile.presentation.auth.signin.SignInFragment;

/**
 * The email shared between the auth screens (kind 0: sign-in) is put into the email field when
 * it differs, so coming back from sign-up or reset keeps what was typed there.
 */
public final class EmailStateObserver implements Observer<String> {
    public final int kind;
    public final Object target;

    public EmailStateObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(String email) {
        FragmentSigninBinding binding = SignInFragment.requireBinding((SignInFragment) target);
        if (email != null && !email.equals(String.valueOf(binding.email.getText()))) {
            binding.email.setText(email);
        }
    }
}
