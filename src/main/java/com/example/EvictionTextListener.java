package com.example;

import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.databinding.FragmentApplicationAdditionalInfoQuestionsBinding;
import com.soltalio.mobile.presentation.main.application.additional.second.ApplicationAdditionalInfoQuestionsFragment;

/** Text listener of the eviction description (see {@link QuestionDescriptionListener}). */
public final class EvictionTextListener extends QuestionDescriptionListener {
    public EvictionTextListener(ApplicationAdditionalInfoQuestionsFragment fragment) {
        super(fragment);
    }

    @Override
    protected TextInputLayout getLayout(FragmentApplicationAdditionalInfoQuestionsBinding binding) {
        return binding.descriptionEvictionLayout;
    }
}
