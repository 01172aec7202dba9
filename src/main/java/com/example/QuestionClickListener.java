package com.example;

import android.view.View;

import com.soltalio.mobile.models.tenant.questions.Question;

/**
 * A tap on a question's answer field; kind is the caller's case number. It hands the question's
 * choices and the field to the screen's ChoiceListener, which opens the choice picker.
 */
public final class QuestionClickListener implements View.OnClickListener {
    public final int kind;
    public final QuestionViewHolder holder;
    public final Question question;

    public QuestionClickListener(int kind, QuestionViewHolder holder, Question question) {
        this.kind = kind;
        this.holder = holder;
        this.question = question;
    }

    @Override
    public final void onClick(View view) {
        this.holder.listener.onAnswer(this.question.getExamQuestionId(), this.question.getChoices(), this.holder.choiceText, this.holder.getAdapterPosition());
    }
}
