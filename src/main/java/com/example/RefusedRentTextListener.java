package com.example;

import com.soltalio.mobile.presentation.main.application.additional.second.ApplicationAdditionalInfoQuestionsFragment;

/** Text listener of the refused-rent description (see {@link QuestionDescriptionListener}). */
public final class RefusedRentTextListener extends QuestionDescriptionListener {
    public RefusedRentTextListener(ApplicationAdditionalInfoQuestionsFragment fragment) {
        super(fragment, binding -> binding.descriptionRefusedRentLayout);
    }
}
