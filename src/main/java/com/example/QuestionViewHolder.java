package com.example;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.soltalio.mobile.R;
import com.soltalio.mobile.models.tenant.questions.Choice;

import java.util.ArrayList;

/**
 * One row of the screening questions: the question and the field that shows the chosen answer
 * (tapping it opens the choices). choices is the adapter's list of picks, shared by every row.
 */
public final class QuestionViewHolder extends RecyclerView.ViewHolder {
    public final TextView questionText;
    public final TextInputEditText choiceText;
    public final ScreeningQuestionsAdapter.ChoiceListener listener;
    public final ArrayList<Triple<Integer, Choice, String>> choices;

    public QuestionViewHolder(View view, ScreeningQuestionsAdapter.ChoiceListener listener, ArrayList<Triple<Integer, Choice, String>> choices) {
        super(view);
        this.questionText = view.findViewById(R.id.question);
        this.choiceText = view.findViewById(R.id.answer);
        this.listener = listener;
        this.choices = choices;
    }
}
