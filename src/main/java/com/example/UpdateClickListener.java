package com.example;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.soltalio.mobile.databinding.FragmentApplicationCoApplicantEditBinding;
import com.soltalio.mobile.models.applications.coApplicants.AddCoApplicantRequestData;
import com.soltalio.mobile.models.applications.CoApplicant;
import com.soltalio.mobile.presentation.main.application.coapplicant.edit.CoApplicantEditFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0: the update button of the co-applicant editor. The entered values make the edited
 * co-applicant (its status and ids kept). Opened for a co-applicant of a saved application
 * (position -1), it is sent to the server with the resend-invite choice; the result comes back on
 * the view model. Opened for an entry of the list being built, that entry is replaced in the
 * shared list and the editor closes.
 */
public final class UpdateClickListener implements View.OnClickListener {
    public final CoApplicantEditFragment fragment;
    public final int kind;

    public UpdateClickListener(CoApplicantEditFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        CoApplicantEditFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentApplicationCoApplicantEditBinding binding = (FragmentApplicationCoApplicantEditBinding) fragment.binding;
        Intrinsics.checkNotNull(binding);
        CoApplicant original = fragment.getArgs().coApplicant;
        CoApplicant edited = new CoApplicant(
                String.valueOf(binding.coApplicantInfo.firstName.getText()),
                String.valueOf(binding.coApplicantInfo.lastName.getText()),
                String.valueOf(binding.coApplicantInfo.email.getText()),
                CommonUtils.toNationalNumber(String.valueOf(binding.coApplicantInfo.phone.getText())),
                original.getStatus(), original.getRentalApplicantId(), original.getUserId());
        int position = fragment.getArgs().position;
        if (position == -1) {
            AddCoApplicantRequestData requestData = fragment.getArgs().updateCoApplicantRequestData;
            Intrinsics.checkNotNull(requestData);
            Integer rentalApplicantId = original.getRentalApplicantId();
            Intrinsics.checkNotNull(rentalApplicantId);
            fragment.showLoading();
            fragment.getViewModel().updateCoApplicant(requestData.getRentalApplicationId(), rentalApplicantId, edited, binding.resendInviteCheckbox.isChecked());
        } else {
            CoApplicantsViewModel shared = fragment.getCoApplicantsViewModel();
            shared.coApplicants.set(position, edited);
            shared.coApplicantsLiveData.setValue(shared.coApplicants);
            NavHostFragment.findNavController(fragment).navigateUp();
        }
    }
}
