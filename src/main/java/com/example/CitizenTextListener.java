package com.example;

import com.soltalio.mobile.presentation.main.application.additional.second.ApplicationAdditionalInfoQuestionsFragment;

/** Text listener of the citizen description (see {@link QuestionDescriptionListener}). */
public final class CitizenTextListener extends QuestionDescriptionListener {
    public CitizenTextListener(ApplicationAdditionalInfoQuestionsFragment fragment) {
        super(fragment, binding -> binding.descriptionCitizenLayout);
    }
}
