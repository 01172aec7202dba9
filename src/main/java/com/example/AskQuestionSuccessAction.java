/*
 * A no-argument Kotlin function object that holds its fragment; invoking it pops that fragment's
 * navigation back stack once and returns Unit.
 */
package com.example;

import com.soltalio.mobile.presentation.main.details.question.AskQuestionFragment;

import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** OK on the "message sent" dialog closes the ask-a-question screen. */
public final class AskQuestionSuccessAction extends Lambda implements Function0 {
    public final AskQuestionFragment fragment;

    public AskQuestionSuccessAction(AskQuestionFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // findNavController needs the fragment to sit in a navigation host; when there is nothing
        // to pop, popBackStack returns false and nothing happens.
        FragmentKt.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
