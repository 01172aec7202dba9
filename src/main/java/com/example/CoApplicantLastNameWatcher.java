package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemAddCoApplicantBinding;
import com.soltalio.mobile.models.applications.CoApplicantDelegate;

import kotlin.jvm.functions.Function0;

// Written for CoApplicantDelegate2: the lost last-name watcher of its co-applicant row (LastNameValidator is the dependent row's); FirstNameValidator2's work on the last name, as a RequiredTextFieldListener.
public final class CoApplicantLastNameWatcher extends RequiredTextFieldListener<CoApplicantDelegate, ItemAddCoApplicantBinding> {
    public CoApplicantLastNameWatcher(BindingHolder<CoApplicantDelegate, ItemAddCoApplicantBinding> holder, Function0 callback) {
        super(holder, callback, CoApplicantDelegate::getLastName, CoApplicantDelegate::setLastName, binding -> binding.form.lastNameHolder,
                StringUtils2::isValidName, false, R.string.last_name_required);
    }
}
