/*
 * Collects and checks the sign-up password. Each edit of the password runs the PasswordChecker to
 * update the strength bar, label, field error and hint, then re-checks the confirmation. Each edit
 * of the confirmation re-checks only the match. Both paths end in validateConfirmPassword, which
 * alone decides whether Continue is enabled. Continue copies both fields into the shared
 * CreateUserRequest and moves to the phone step.
 */
package com.soltalio.mobile.presentation.auth.signup.password;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;
import com.example.BaseFragment;
import com.example.CreateUserViewModel;
import com.example.FragmentUtils;
import com.example.MessagesViewModel;
import com.example.PasswordChecker;
import com.example.StrengthProgressDrawable;
import com.example.TextInputListeners;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentSignUpPasswordBinding;
import com.soltalio.mobile.models.CreateUserRequest;
import com.soltalio.mobile.presentation.auth.signup.email.ActivityViewModelFactoryProvider;
import com.soltalio.mobile.presentation.auth.signup.email.ActivityViewModelStoreProvider;
import com.example.FragmentActivitySupplier;
import com.example.FragmentStoreSupplier;

/**
 * Sign-up step that collects the password. Its strength is shown as the change-password screen
 * shows it; Continue is enabled once the password has at least 7 characters, some strength, and
 * the confirmation matches. The two are stored in the activity-scoped CreateUserViewModel.
 */
public final class SignUpPasswordFragment extends BaseFragment<FragmentSignUpPasswordBinding, MessagesViewModel> {

    /** The request the sign-up steps build together, from the activity's store. */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this, Reflection.getOrCreateKotlinClass(CreateUserViewModel.class),
            new FragmentStoreSupplier(this), new FragmentActivitySupplier(this));

    /**
     * A single checker serves both the live strength display and validateConfirmPassword, and its
     * check runs again for the same text rather than being cached.
     */
    public final PasswordChecker passwordChecker = new PasswordChecker();

    public SignUpPasswordFragment() {
        super(Reflection.getOrCreateKotlinClass(MessagesViewModel.class));
    }

    /**
     * Intrinsics.checkNotNull throws a NullPointerException when the view, and so the binding, no
     * longer exists.
     */
    public static final FragmentSignUpPasswordBinding requireBinding(SignUpPasswordFragment fragment) {
        FragmentSignUpPasswordBinding binding = fragment.getBinding();
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    @Override
    public final void setupView(Bundle savedInstanceState) {
        FragmentSignUpPasswordBinding binding = requireBinding(this);
        // The first three colours are the same ones the strength label uses for strengths 1, 2 and
        // 3.
        binding.progressBar.setProgressDrawable(new StrengthProgressDrawable(
                ContextCompat.getColor(requireActivity(), R.color.soltalio_base_light_red),
                ContextCompat.getColor(requireActivity(), R.color.soltalio_base_yellow),
                ContextCompat.getColor(requireActivity(), R.color.soltalio_base_green),
                ContextCompat.getColor(requireActivity(), R.color.soltalio_grey)));

        TextInputListeners.addListener(binding.password, value -> {
            int strength = passwordChecker.check(value).strength;
            // The strength is scaled by 25 into the bar's progress, so strength 2 gives 50.
            binding.progressBar.setProgress(strength * 25);
            // At strength 0 the label is blanked and the checker's own feedback message becomes
            // the field error.
            if (strength == 0) {
                binding.strengthText.setText("");
                binding.passwordHolder.setError(passwordChecker.check(value).feedback.getMessage());
            } else {
                // Any strength above 2 is labelled and coloured as strong.
                int label = strength == 1 ? R.string.password_too_weak : strength == 2 ? R.string.password_average : R.string.password_strong;
                int color = strength == 1 ? R.color.soltalio_base_light_red : strength == 2 ? R.color.soltalio_base_yellow : R.color.soltalio_base_green;
                binding.strengthText.setText(getString(label));
                binding.strengthText.setTextColor(ContextCompat.getColor(requireActivity(), color));
                // A rated password shorter than 7 characters still shows the length error, for
                // example six characters at strength 1.
                binding.passwordHolder.setError(value.length() < 7 ? getString(R.string.password_error_characters) : null);
            }
            // Strength 0 repeats the length hint, 1 or 2 asks for better, and 3 or more praises
            // it.
            binding.errorHint.setText(getString(strength == 0 ? R.string.password_error_characters
                    : strength < 3 ? R.string.password_error_can_do_better : R.string.password_error_nice_work));
            // A password edit can break or restore a match that was entered earlier, so the
            // confirmation and Continue are re-evaluated here as well.
            validateConfirmPassword(this);
            return Unit.INSTANCE;
        });
        TextInputListeners.addListener(binding.confirmPassword, value -> {
            validateConfirmPassword(this);
            return Unit.INSTANCE;
        });

        FragmentUtils.onClickDebounced(this, binding.buttonContinue, 300L, () -> {
            CreateUserViewModel createUser = (CreateUserViewModel) viewModel.getValue();
            // The value is null when no earlier step has stored a request. A fresh request then
            // holds only the two passwords, while copy keeps the email, names, phone and terms
            // agreement that are already there.
            CreateUserRequest current = createUser.createUserLiveData.getValue();
            String password = String.valueOf(requireBinding(this).password.getText());
            String confirmPassword = String.valueOf(requireBinding(this).confirmPassword.getText());
            createUser.createUserLiveData.setValue(current == null
                    ? new CreateUserRequest(null, null, null, password, confirmPassword, null, null)
                    : current.copy(current.getEmail(), current.getFirstName(), current.getLastName(), password,
                    confirmPassword, current.getPhone(), current.getAgreeToTerms()));
            // The request is stored before navigating, so the phone step reads the passwords from
            // the shared view model.
            NavHostFragment.findNavController(this).navigate(R.id.action_sign_up_from_password_to_phone, null);
            return Unit.INSTANCE;
        });
        // Back does not store the typed password; only Continue writes it to the shared request.
        FragmentUtils.onClickDebounced(this, binding.buttonBack, 300L, () -> {
            NavHostFragment.findNavController(this).popBackStack();
            return Unit.INSTANCE;
        });
        FragmentUtils.onClickDebounced(this, binding.signIn, 300L, () -> {
            NavHostFragment.findNavController(this).navigate(R.id.action_sign_up_from_password_to_sign_in, null);
            return Unit.INSTANCE;
        });
    }

    /**
     * Flags a confirmation that differs from the password (an empty one is not flagged yet), then
     * enables Continue only for a valid, confirmed password.
     */
    public static final void validateConfirmPassword(SignUpPasswordFragment fragment) {
        // The method is static and takes the fragment, so both text listeners can call it with
        // this.
        FragmentSignUpPasswordBinding binding = requireBinding(fragment);
        String password = String.valueOf(binding.password.getText());
        String confirm = String.valueOf(binding.confirmPassword.getText());
        binding.confirmPasswordHolder.setError(!confirm.isEmpty() && !password.equals(confirm)
                ? fragment.getString(R.string.password_do_not_much) : null);
        // For example, a 7-character password that the checker rates 0 keeps Continue disabled
        // even when both fields match.
        binding.buttonContinue.setEnabled(password.length() >= 7
                && fragment.passwordChecker.check(password).strength > 0
                && password.equals(confirm));
    }
}
