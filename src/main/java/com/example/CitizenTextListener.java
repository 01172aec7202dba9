package com.example;

import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.databinding.FragmentApplicationAdditionalInfoQuestionsBinding;
import com.soltalio.mobile.presentation.main.application.additional.second.ApplicationAdditionalInfoQuestionsFragment;

/** Text listener of the citizen description (see {@link QuestionDescriptionListener}). */
public final class CitizenTextListener extends QuestionDescriptionListener {
    public CitizenTextListener(ApplicationAdditionalInfoQuestionsFragment fragment) {
        super(fragment);
    }

    @Override
    protected TextInputLayout getLayout(FragmentApplicationAdditionalInfoQuestionsBinding binding) {
        return binding.descriptionCitizenLayout;
    }
}
