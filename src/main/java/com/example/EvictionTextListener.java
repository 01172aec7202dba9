package com.example;

import com.soltalio.mobile.presentation.main.application.additional.second.ApplicationAdditionalInfoQuestionsFragment;

/** Text listener of the eviction description (see {@link QuestionDescriptionListener}). */
public final class EvictionTextListener extends QuestionDescriptionListener {
    public EvictionTextListener(ApplicationAdditionalInfoQuestionsFragment fragment) {
        super(fragment, binding -> binding.descriptionEvictionLayout);
    }
}
