package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.presentation.main.details.question.AskQuestionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A failed question, other than an ended session, shows the error in a dialog. */
public final class AskQuestionErrorAction extends Lambda implements Function0 {
    public final AskQuestionFragment fragment;
    public final Res result;

    public AskQuestionErrorAction(AskQuestionFragment fragment, Res result) {
        super(0);
        this.fragment = fragment;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        BaseFragment.showErrorDialog(this.fragment, ((Res.ERROR) this.result).getError(), null, null, null, 30);
        return Unit.INSTANCE;
    }
}
