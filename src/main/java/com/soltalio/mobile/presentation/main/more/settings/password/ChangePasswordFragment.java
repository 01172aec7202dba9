/*
 * Builds the change-password screen: every edit to one of the three password fields recomputes
 * that field's error, refreshes the strength bar and label for the new password, and then decides
 * whether the update button is enabled. The button state is read from the fields' current text and
 * the errors already set on their holders, so error setters must run before updateSubmitEnabled in
 * each listener. A debounced click on the enabled button shows loading and starts
 * UpdatePasswordCoroutine in the view model's scope with the three texts. The outcome comes back
 * through passwordUpdateResult, observed for the lifetime of the fragment's view.
 */
package com.soltalio.mobile.presentation.main.more.settings.password;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import com.example.BaseFragment;
import com.example.ClassUtils;
import com.example.ClickActionHandler;
import com.example.FragmentUtils;
import kotlin.jvm.internal.Intrinsics;
import com.example.LaunchUtils;
import com.example.PasswordChecker;
import kotlin.jvm.internal.Reflection;
import com.example.ResultObserver;
import com.example.StrengthProgressDrawable;
import kotlin.text.StringsKt;
import com.example.TextInputListeners;
import kotlin.Unit;
import com.example.UpdatePasswordCoroutine;
import com.example.UpdatePasswordViewModel;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentChangePasswordBinding;
import androidx.lifecycle.ViewModelKt;

public final class ChangePasswordFragment extends BaseFragment<FragmentChangePasswordBinding, UpdatePasswordViewModel> {
    public static final int INITIAL_VALUE = 0;

    /**
     * Shared by the new-password listener and updateSubmitEnabled; each check call evaluates the
     * text again, and its strength is handled here as 0 to 4 with feedback used only at 0.
     */
    public PasswordChecker passwordChecker = new PasswordChecker();

    public ChangePasswordFragment() {
        // Gives the base class the Kotlin class of UpdatePasswordViewModel, the type getViewModel
        // returns in this fragment.
        super(Reflection.getOrCreateKotlinClass(UpdatePasswordViewModel.class));
    }

    @Override
    public final void setupView(Bundle savedInstanceState) {
        FragmentChangePasswordBinding binding = requireBinding(this);
        // Back button
        binding.topToolbar.setNavigationIcon(R.drawable.ic_back);
        binding.topToolbar.setNavigationOnClickListener(new ClickActionHandler(7, this));

        // ── CURRENT PASSWORD ──
        TextInputListeners.addListener(binding.currentPassword, currentValue -> {
            // A blank or empty current password shows an error, which then also keeps the button
            // disabled in updateSubmitEnabled.
            requireBinding(this).currentPasswordHolder.setError(
                    currentValue.isEmpty() || StringsKt.isBlank(currentValue)
                            ? getString(R.string.please_enter_your_password) : null);
            updateSubmitEnabled(this);
            return Unit.INSTANCE;
        });

        // ── PASSWORD STRENGTH BAR ──
        binding.progressBar.setProgressDrawable(new StrengthProgressDrawable(
                ContextCompat.getColor(requireActivity(), R.color.soltalio_base_light_red),
                ContextCompat.getColor(requireActivity(), R.color.soltalio_base_yellow),
                ContextCompat.getColor(requireActivity(), R.color.soltalio_base_green),
                ContextCompat.getColor(requireActivity(), R.color.soltalio_grey)
        ));

        // ── NEW PASSWORD ──
        TextInputListeners.addListener(binding.newPassword, value -> {
            // Maps strength to bar progress and hint: 0 gives 0 with no label, 1 gives 25 red, 2
            // gives 50 yellow, 3 gives 75 and 4 gives 100 green; any other value leaves the bar as
            // it was.
            switch (passwordChecker.check(value).strength) {
                case 0:
                    showPasswordStrength(0, R.string.password_error_characters, null, null);
                    break;
                case 1:
                    showPasswordStrength(25, R.string.password_error_can_do_better, R.string.password_too_weak, R.color.soltalio_base_light_red);
                    break;
                case 2:
                    showPasswordStrength(50, R.string.password_error_can_do_better, R.string.password_average, R.color.soltalio_base_yellow);
                    break;
                case 3:
                case 4:
                    int strength = passwordChecker.check(value).strength;
                    int progress = (strength != 3) ? 100 : 75;
                    showPasswordStrength(progress, R.string.password_error_nice_work, R.string.password_strong, R.color.soltalio_base_green);
                    break;
            }

            // Validate confirm password when new password changes
            validateConfirmPassword(this);

            // Password error display
            if (passwordChecker.check(value).strength == 0) {
                requireBinding(this).newPasswordHolder.setError(
                        passwordChecker.check(value).feedback.getMessage());
            } else if (value.length() < 7) {
                requireBinding(this).newPasswordHolder.setError(
                        getString(R.string.password_error_characters));
            } else {
                requireBinding(this).newPasswordHolder.setError(null);
            }
            updateSubmitEnabled(this);
            return Unit.INSTANCE;
        });

        // ── CONFIRM PASSWORD ──
        TextInputListeners.addListener(binding.confirmNewPassword, value -> {
            // Confirmation check runs first so updateSubmitEnabled sees its fresh error.
            validateConfirmPassword(this);
            updateSubmitEnabled(this);
            return Unit.INSTANCE;
        });

        // ── UPDATE BUTTON ──
        FragmentUtils.onClickDebounced(this, binding.buttonUpdatePassword, 300L, () -> {
            // Loading is shown before the texts are read and the coroutine is started; the 300 ms
            // debounce limits repeated taps.
            showLoading();
            UpdatePasswordViewModel vm = getViewModel();
            String currentPw = String.valueOf(requireBinding(this).currentPassword.getText());
            String newPw = String.valueOf(requireBinding(this).newPassword.getText());
            String confirmPw = String.valueOf(requireBinding(this).confirmNewPassword.getText());
            LaunchUtils.launch(ViewModelKt.getViewModelScope(vm), null, 0,
                    new UpdatePasswordCoroutine(vm, currentPw, newPw, confirmPw, null), 3);
            return Unit.INSTANCE;
        });

        // ── OBSERVE RESULT ──
        getViewModel().passwordUpdateResult.observe(getViewLifecycleOwner(), new ResultObserver(6, this));
    }

    /**
     * An empty confirmation shows no error, so nothing is flagged before the user types; the
     * button still stays disabled because the texts differ.
     */
    public static final void validateConfirmPassword(ChangePasswordFragment fragment) {
        FragmentChangePasswordBinding binding = requireBinding(fragment);
        String confirm = String.valueOf(binding.confirmNewPassword.getText());
        if (!confirm.isEmpty() && !String.valueOf(binding.newPassword.getText()).equals(confirm)) {
            binding.confirmNewPasswordHolder.setError(fragment.getString(R.string.password_do_not_much));
        } else {
            binding.confirmNewPasswordHolder.setError(null);
        }
    }

    /**
     * Enables the button only when the current password is non-empty, the new password has at
     * least 7 characters, matches the confirmation and has strength above 0, and none of the three
     * holders carries a non-empty error.
     */
    public static final void updateSubmitEnabled(ChangePasswordFragment fragment) {
        FragmentChangePasswordBinding binding = requireBinding(fragment);
        boolean enabled = !String.valueOf(binding.currentPassword.getText()).isEmpty()
                && (binding.currentPasswordHolder.getError() == null
                || binding.currentPasswordHolder.getError().length() == 0)
                && String.valueOf(binding.newPassword.getText()).length() > 0
                && String.valueOf(binding.newPassword.getText()).length() >= 7
                && String.valueOf(binding.newPassword.getText()).equals(
                String.valueOf(binding.confirmNewPassword.getText()))
                && fragment.passwordChecker.check(String.valueOf(binding.newPassword.getText())).strength > 0
                && (binding.newPasswordHolder.getError() == null
                || binding.newPasswordHolder.getError().length() == 0)
                && (binding.confirmNewPasswordHolder.getError() == null
                || binding.confirmNewPasswordHolder.getError().length() == 0);
        binding.buttonUpdatePassword.setEnabled(enabled);
    }

    /**
     * A null label clears the strength text; a null color keeps whatever color was last applied.
     */
    public final void showPasswordStrength(int progress, int messageRes, Integer strengthLabelRes, Integer colorRes) {
        FragmentChangePasswordBinding binding = requireBinding(this);
        binding.progressBar.setProgress(progress);
        binding.errorHint.setText(getString(messageRes));
        if (strengthLabelRes != null) {
            binding.strengthText.setText(getString(strengthLabelRes));
        } else {
            binding.strengthText.setText("");
        }
        if (colorRes != null) {
            binding.strengthText.setTextColor(ContextCompat.getColor(requireActivity(), colorRes));
        }
    }


    /**
     * Throws if the binding is null, so it may be called only while the fragment's view exists.
     */
    public static final FragmentChangePasswordBinding requireBinding(ChangePasswordFragment fragment) {
        FragmentChangePasswordBinding binding = (FragmentChangePasswordBinding) fragment.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }
}
