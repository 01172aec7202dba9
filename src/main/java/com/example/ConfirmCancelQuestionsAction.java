/*
 * Function0 run by the warning's OK button: it makes the held screening-questions fragment
 * navigate to R.id.exit with no arguments, then answers Unit.
 */
package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.presentation.main.application.screening.apply.questions.ScreeningQuestionsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** OK on the cancel-questions warning: leaves the questions through the exit destination. */
public final class ConfirmCancelQuestionsAction extends Lambda implements Function0 {
    public final ScreeningQuestionsFragment fragment;

    public ConfirmCancelQuestionsAction(ScreeningQuestionsFragment fragment) {
        // The arity is zero, as a Function0 takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.navigateToDestination(R.id.exit, null);
        return Unit.INSTANCE;
    }
}
