/*
 * Confirms that a reset link was sent, naming the address passed in the navigation arguments, and
 * offers one button back to sign-in.
 */
package com.soltalio.mobile.presentation.auth.reset;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.example.BaseFragment;
import com.example.MessagesViewModel;
import com.example.SuccessResetFragmentArgs;
import com.soltalio.mobile.databinding.FragmentSuccessResetPasswordBinding;

import kotlin.jvm.internal.Reflection;

/**
 * Shown after a reset request: tells the user to check the email the link went to, and leads back
 * to sign-in.
 */
public final class SuccessResetPasswordFragment extends BaseFragment<FragmentSuccessResetPasswordBinding, MessagesViewModel> {
    public SuccessResetPasswordFragment() {
        super(Reflection.getOrCreateKotlinClass(MessagesViewModel.class));
    }

    @Override
    public final void setupView(Bundle savedInstanceState) {
        FragmentSuccessResetPasswordBinding binding = getBinding();
        String email = SuccessResetFragmentArgs.fromBundle(requireArguments()).email;
        // The address is appended, after a single space, to the message text the layout already
        // holds.
        binding.textMessageStatus.setText(binding.textMessageStatus.getText() + " " + email);
        // navigateUp leaves this screen for the previous destination on the back stack.
        binding.buttonBackToSignIn.setOnClickListener(view -> NavHostFragment.findNavController(this).navigateUp());
    }
}
