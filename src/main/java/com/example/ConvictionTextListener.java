package com.example;

import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.databinding.FragmentApplicationAdditionalInfoQuestionsBinding;
import com.soltalio.mobile.presentation.main.application.additional.second.ApplicationAdditionalInfoQuestionsFragment;

/** Text listener of the conviction description (see {@link QuestionDescriptionListener}). */
public final class ConvictionTextListener extends QuestionDescriptionListener {
    public ConvictionTextListener(ApplicationAdditionalInfoQuestionsFragment fragment) {
        super(fragment);
    }

    @Override
    protected TextInputLayout getLayout(FragmentApplicationAdditionalInfoQuestionsBinding binding) {
        return binding.descriptionConvictionLayout;
    }
}
