package com.example;

import com.soltalio.mobile.presentation.main.application.additional.second.ApplicationAdditionalInfoQuestionsFragment;

/** Text listener of the conviction description (see {@link QuestionDescriptionListener}). */
public final class ConvictionTextListener extends QuestionDescriptionListener {
    public ConvictionTextListener(ApplicationAdditionalInfoQuestionsFragment fragment) {
        super(fragment, binding -> binding.descriptionConvictionLayout);
    }
}
