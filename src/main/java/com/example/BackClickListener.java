package com.example;

import com.soltalio.mobile.presentation.main.application.additional.second.ApplicationAdditionalInfoQuestionsFragment;

/**
 * Kind 0: the back arrow of the additional info questions, which goes back one step (as
 * BackClickDispatcher does for the other steps).
 */
public final class BackClickListener extends BackClickDispatcher {
    public BackClickListener(int kind, ApplicationAdditionalInfoQuestionsFragment fragment) {
        super(kind, fragment);
    }
}
