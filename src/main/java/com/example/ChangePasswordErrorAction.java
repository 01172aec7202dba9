/*
 * Handles a failed password-change result by sending each server error detail to the matching
 * input field, or to an error dialog when no field fits. For details with code bad_request, the
 * message is checked against two localized phrases. A message containing the incorrect-password
 * phrase marks the current-password field. A message containing the last-four phrase marks the
 * new-password field. Any other message opens a dialog. The input.NewPasswordConfirm code marks
 * the confirmation field, and any other code opens a dialog. After all details are handled, the
 * fragment re-evaluates whether submit is enabled.
 */
package com.example;

import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.databinding.FragmentChangePasswordBinding;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.error.ErrorField;
import com.soltalio.mobile.presentation.main.more.settings.password.ChangePasswordFragment;

import java.util.Collection;
import androidx.viewbinding.ViewBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordErrorAction extends Lambda implements Function0 {
    public final ChangePasswordFragment $fragment;
    /**
     * Expected to be a Res.ERROR. invoke casts it without checking, so any other Res subtype fails
     * with a ClassCastException.
     */
    public final Res<Boolean> $it;

    public ChangePasswordErrorAction(Res<Boolean> res, ChangePasswordFragment fragment) {
        super(0);
        this.$it = res;
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Collection details = ((Res.ERROR) this.$it).getError().getDetails();
        // When the details are null or empty, one general error dialog is shown instead of
        // per-field errors.
        if (details != null && !details.isEmpty()) {
            Iterable allDetails = ((Res.ERROR) this.$it).getError().getDetails();
            ChangePasswordFragment changePasswordFragment = this.$fragment;
            Res<Boolean> res = this.$it;
            for (ErrorField errorField : (Iterable<ErrorField>) allDetails) {
                String code = errorField.getCode();
                if (Intrinsics.areEqual(code, "bad_request")) {
                    String message = errorField.getMessage();
                    // Stays null only when a bad_request detail has no message. Such a detail then
                    // falls through to the dialog below the branch.
                    Unit handled = null;
                    if (message != null) {
                        String string = changePasswordFragment.getString(com.soltalio.mobile.R.string.password_entered_incorrectly);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.password_entered_incorrectly)");
                        TextInputLayout holder;
                        // Matching is by substring, so the server message may contain extra text
                        // around the localized phrase.
                        if (message.contains(string)) {
                            int i = ChangePasswordFragment.INITIAL_VALUE;
                            ViewBinding binding = changePasswordFragment.binding;
                            Intrinsics.checkNotNull(binding);
                            holder = ((FragmentChangePasswordBinding) binding).currentPasswordHolder;
                            holder.setError(message);
                        } else {
                            String string2 = changePasswordFragment.getString(com.soltalio.mobile.R.string.password_entered_last_four);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.password_entered_last_four)");
                            if (!message.contains(string2)) {
                                // Shown for each bad_request message that matches neither phrase.
                                // Several such details produce several dialogs.
                                BaseFragment.showErrorDialog(changePasswordFragment, ((Res.ERROR) res).getError(), null, null, null, 30);
                            } else {
                                int i2 = ChangePasswordFragment.INITIAL_VALUE;
                                ViewBinding binding = changePasswordFragment.binding;
                                Intrinsics.checkNotNull(binding);
                                holder = ((FragmentChangePasswordBinding) binding).newPasswordHolder;
                                holder.setError(message);
                            }
                        }
                        handled = Unit.INSTANCE;
                    }
                    if (handled != null) {
                        continue;
                    }
                } else if (Intrinsics.areEqual(code, "input.NewPasswordConfirm")) {
                    ChangePasswordFragment.requireBinding(changePasswordFragment).confirmNewPasswordHolder.setError(errorField.getMessage());
                    continue;
                }
                // Reached for codes other than the two handled ones, and for bad_request details
                // that have no message.
                BaseFragment.showErrorDialog(changePasswordFragment, ((Res.ERROR) res).getError(), null, null, null, 30);
            }
        } else {
            BaseFragment.showErrorDialog(this.$fragment, ((Res.ERROR) this.$it).getError(), null, null, null, 30);
        }
        // Runs on every path, after all field errors and dialogs have been issued.
        ChangePasswordFragment.updateSubmitEnabled(this.$fragment);
        return Unit.INSTANCE;
    }
}
