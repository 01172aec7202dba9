/*
 * Validates the email typed for a co-applicant and sets or clears the error on the email field. An
 * invalid format gets the enter-your-email message. A valid address that is already used by the
 * signed-in user or by another co-applicant gets the already-exists message, unless it equals the
 * email of the co-applicant being edited. In every branch, updateSubmitState runs after the error
 * is applied.
 */
package com.example;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.databinding.FragmentApplicationCoApplicantEditBinding;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.presentation.main.application.coapplicant.edit.CoApplicantEditFragment;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmailValidationCallback extends Lambda implements Function1 {
    public final CoApplicantEditFragment this$0;

    public EmailValidationCallback(CoApplicantEditFragment coApplicantEditFragment) {
        super(1);
        this.this$0 = coApplicantEditFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TextInputLayout textInputLayout;
        Fragment fragment;
        int i;
        String message;
        String email = (String) obj;
        Intrinsics.checkNotNullParameter(email, "it");
        if (StringUtils2.isValidEmail(email)) {
            CoApplicantEditFragment coApplicantEditFragment = this.this$0;
            int i2 = CoApplicantEditFragment.DEFAULT_INDEX;
            // An address matching the signed-in user's own email counts as known without scanning
            // the co-applicant list.
            boolean isOwnEmail = Intrinsics.areEqual(email, ((UserData) ClassNames.requireValue(((CoApplicantUpdateViewModel) coApplicantEditFragment.getViewModel()).dataStore.getUserData())).getEmail());
            boolean isKnownEmail = true;
            if (!isOwnEmail) {
                // The scan stops at the first equal entry with isKnownEmail still true; reaching
                // the end sets it to false. With the list [a, b] and input b, it is true after two
                // checks.
                Iterator<String> it = coApplicantEditFragment.coApplicantEmails.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        isKnownEmail = false;
                        break;
                    } else if (Intrinsics.areEqual(email, it.next())) {
                        break;
                    }
                }
            }
            // The error is cleared for unknown addresses and for the address the edited
            // co-applicant already had, so keeping the current email is not flagged.
            if (!isKnownEmail || Intrinsics.areEqual(email, this.this$0.getArgs().coApplicant.getEmail())) {
                ViewBinding binding = this.this$0.binding;
                Intrinsics.checkNotNull(binding);
                textInputLayout = ((FragmentApplicationCoApplicantEditBinding) binding).coApplicantInfo.emailHolder;
                message = null;
            } else {
                ViewBinding binding2 = this.this$0.binding;
                Intrinsics.checkNotNull(binding2);
                textInputLayout = ((FragmentApplicationCoApplicantEditBinding) binding2).coApplicantInfo.emailHolder;
                fragment = this.this$0;
                i = com.soltalio.mobile.R.string.email_address_already_exist;
                message = fragment.getString(i);
            }
        } else {
            CoApplicantEditFragment coApplicantEditFragment3 = this.this$0;
            int i3 = CoApplicantEditFragment.DEFAULT_INDEX;
            ViewBinding binding3 = coApplicantEditFragment3.binding;
            Intrinsics.checkNotNull(binding3);
            textInputLayout = ((FragmentApplicationCoApplicantEditBinding) binding3).coApplicantInfo.emailHolder;
            fragment = this.this$0;
            i = com.soltalio.mobile.R.string.please_enter_your_email_address;
            message = fragment.getString(i);
        }
        // A null message clears any earlier error on the layout.
        textInputLayout.setError(message);
        // Runs after the error is applied in every branch, so the submit state sees the updated
        // field.
        this.this$0.updateSubmitState();
        return Unit.INSTANCE;
    }
}
