package com.example;

import com.soltalio.mobile.databinding.FragmentApplicationCoApplicantEditBinding;
import com.soltalio.mobile.presentation.main.application.coapplicant.edit.CoApplicantEditFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text watcher of the co-applicant's phone: a number that does not validate shows the validator's
 * message, a valid one clears it; the update button's state is refreshed either way.
 */
public final class PhoneValidationCallback extends Lambda implements Function1 {
    public final CoApplicantEditFragment fragment;

    public PhoneValidationCallback(CoApplicantEditFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String phone = (String) obj;
        Intrinsics.checkNotNullParameter(phone, "it");
        Integer message = CommonUtils.validatePhoneNumber(phone);
        FragmentApplicationCoApplicantEditBinding binding = (FragmentApplicationCoApplicantEditBinding) this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.coApplicantInfo.phoneHolder.setError(message == null ? null : this.fragment.getString(message));
        this.fragment.updateSubmitState();
        return Unit.INSTANCE;
    }
}
