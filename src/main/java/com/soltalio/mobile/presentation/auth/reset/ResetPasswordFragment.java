/*
 * Asks the server to email a password-reset link. The address is read from and written back to
 * SignInViewModel's emailState, which the sign-in screen shares through the activity's store, so
 * the field starts with whatever was typed there. The button checks and trims the address, stores
 * it, shows loading and calls resetPassword. The outcome arrives through resetResult, which is
 * observed for the view's lifetime.
 */
package com.soltalio.mobile.presentation.auth.reset;
import kotlin.Lazy;

import android.os.Bundle;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.NavHostFragment;

import com.example.BaseFragment;
import com.example.ResetPasswordViewModel;
import com.example.ScreenObserver;
import com.example.SignInViewModel;
import com.soltalio.mobile.databinding.FragmentResetPasswordBinding;
import com.soltalio.mobile.presentation.auth.signup.email.ActivityViewModelFactoryProvider;
import com.soltalio.mobile.presentation.auth.signup.email.ActivityViewModelStoreProvider;

import kotlin.jvm.internal.Reflection;
import com.example.FragmentActivitySupplier;
import com.example.FragmentStoreSupplier;

/**
 * Forgotten password: the email typed on sign-in is prefilled; sending asks the server to email a
 * reset link, and the result (ScreenObserver kind 0) leads to the success screen or shows the error.
 */
public final class ResetPasswordFragment extends BaseFragment<FragmentResetPasswordBinding, ResetPasswordViewModel> {
    public static final int Companion = 0;

    /** The sign-in screen's shared email, from the activity's store. */
    public final Lazy signInViewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this, Reflection.getOrCreateKotlinClass(SignInViewModel.class),
            new FragmentStoreSupplier(this), new FragmentActivitySupplier(this));

    public ResetPasswordFragment() {
        super(Reflection.getOrCreateKotlinClass(ResetPasswordViewModel.class));
    }

    /**
     * Turns a missing binding into an IllegalStateException, so a listener that fires after the
     * view is gone fails with a clear message rather than a null dereference.
     */
    public final FragmentResetPasswordBinding requireBinding() {
        FragmentResetPasswordBinding binding = getBinding();
        if (binding == null) {
            throw new IllegalStateException("The binding is used outside the view's life");
        }
        return binding;
    }

    @Override
    public final void setupView(Bundle savedInstanceState) {
        // A null emailState leaves the field as the layout fills it.
        String email = ((SignInViewModel) signInViewModel.getValue()).emailState.getValue();
        if (email != null) {
            requireBinding().email.setText(email);
        }
        requireBinding().resetPassButton.setOnClickListener(view -> {
            // Because of the trim, spaces alone count as empty, and padded text is sent without
            // its outer spaces.
            String typed = String.valueOf(requireBinding().email.getText()).trim();
            if (typed.isEmpty()) {
                requireBinding().emailHolder.setError(getString(com.soltalio.mobile.R.string.please_enter_your_email_address));
                return;
            }
            // The old error is cleared, and the trimmed address is written back to emailState
            // before the request, so the shared state matches what was sent.
            requireBinding().emailHolder.setError(null);
            ((SignInViewModel) signInViewModel.getValue()).emailState.setValue(typed);
            showLoading();
            getViewModel().resetPassword(typed);
        });
        requireBinding().signIn.setOnClickListener(view -> NavHostFragment.findNavController(this).navigateUp());
        // Registered on the view's lifecycle owner, so the observer goes away with the view and a
        // recreated view gets one fresh observer.
        getViewModel().resetResult.observe(getViewLifecycleOwner(), new ScreenObserver(0, this));
    }
}
