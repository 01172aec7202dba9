/*
 * When invoked, this action puts the fragment it captured back into its loading state and returns
 * Unit.
 */
package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.presentation.main.application.screening.apply.questions.ScreeningQuestionsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Retry on the screening questions' error screen loads the questions again. */
public final class ErrorRetryAction extends Lambda implements Function0 {
    public final ScreeningQuestionsFragment fragment;
    public final Res result;

    public ErrorRetryAction(ScreeningQuestionsFragment fragment, Res result) {
        // The 0 is the arity, since Function0 takes no arguments.
        super(0);
        this.fragment = fragment;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        // Only the fragment is used here; the captured result is kept as a field.
        this.fragment.showLoadingState();
        return Unit.INSTANCE;
    }
}
