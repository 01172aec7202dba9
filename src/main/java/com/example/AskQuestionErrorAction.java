package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.presentation.main.details.question.AskQuestionFragment;

/** A failed question, other than an ended session, shows the error in a dialog. */
public final class AskQuestionErrorAction extends ResultErrorDialogAction {
    public AskQuestionErrorAction(AskQuestionFragment fragment, Res result) {
        super(fragment, result);
    }
}
