/*
 * RecyclerView adapter for screening questions that remembers the choice picked at each position.
 * Picks are kept in selectedChoices as (position, choice, id) triples. saveSelectedAnswer adds or
 * replaces picks, and clearUnselectedAnswer trims those beyond the current item count. Each holder
 * is created with the fragment as its ChoiceListener and with the adapter's selectedChoices list.
 * Binding sets the question text, shows the text of the first entry in the holder's choices list
 * that matches its adapter position (or clears it), and attaches a click listener.
 */
package com.example;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.soltalio.mobile.R;
import com.soltalio.mobile.models.tenant.questions.Choice;
import com.soltalio.mobile.models.tenant.questions.Question;
import com.soltalio.mobile.presentation.main.application.screening.apply.questions.ScreeningQuestionsFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ScreeningQuestionsAdapter extends RecyclerAdapterBase<Question> {
    public final ChoiceListener listener;

    /**
     * Holds at most one entry per position when written only through saveSelectedAnswer, because
     * that method replaces an existing entry for the position instead of adding a second one.
     */
    public ArrayList<Triple<Integer, Choice, String>> selectedChoices;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_screening_question, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context)\n   \u2026_question, parent, false)");

        // Every holder receives the same listener and the selectedChoices list object current at
        // creation time.
        return new QuestionViewHolder(view, this.listener, this.selectedChoices);
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A holder of any other type is left untouched.
        QuestionViewHolder viewHolder = (holder instanceof QuestionViewHolder) ? (QuestionViewHolder) holder : null;
        if (viewHolder != null) {
            Question question = this.getItem(position);

            // A null item changes nothing on the holder, so its previous texts and click listener
            // remain.
            if (question != null) {
                viewHolder.questionText.setText(question.getExamQuestionText());

                ArrayList choices = viewHolder.choices;

                boolean hasSelection = false;

                if (!choices.isEmpty()) {
                    Iterator iterator = choices.iterator();

                    while (iterator.hasNext()) {
                        Object element = iterator.next();

                        // Matches on getAdapterPosition, not on the position argument. A holder
                        // whose adapter position is NO_POSITION (-1) matches only an entry saved
                        // at -1.
                        if (((Number) ((Triple) element).first).intValue() == viewHolder.getAdapterPosition()) {
                            hasSelection = true;

                            break;
                        }
                    }
                }

                // With no matching entry, choiceText is cleared.
                if (hasSelection) {
                    TextView textView = viewHolder.choiceText;
                    Iterable array = viewHolder.choices;
                    ArrayList destination = new ArrayList();
                    Iterator iterator = array.iterator();

                    while (iterator.hasNext()) {
                        Object element = iterator.next();

                        // The filter repeats the search and keeps every match, but only the first
                        // match in list order is shown. For example, with entries for positions 0,
                        // 2 and 2, the holder at 2 shows the choice from the earlier of the two
                        // entries at 2.
                        if (((Number) ((Triple) element).first).intValue() == viewHolder.getAdapterPosition()) {
                            destination.add(element);
                        }
                    }

                    textView.setText(((Choice) ((Triple) destination.get(0)).second).getExamChoiceText());
                } else {
                    viewHolder.choiceText.setText(null);
                }

                // A new listener carrying the current question is set on every bind, which
                // replaces the one from an earlier bind of this holder.
                viewHolder.choiceText.setOnClickListener(new QuestionClickListener(2, viewHolder, question));
            }
        }
    }

    public ScreeningQuestionsAdapter(ScreeningQuestionsFragment fragment) {
        // The fragment itself serves as the ChoiceListener for every holder.
        this.listener = fragment;

        ArrayList<Triple<Integer, Choice, String>> selectedChoices;

        selectedChoices = new ArrayList<Triple<Integer, Choice, String>>();

        this.selectedChoices = selectedChoices;
    }

    /** Shows these questions, in order. */
    public final void submitList(List<Question> questions) {
        setItems(questions);
        // Makes the RecyclerView rebind every visible row. Saved picks are left as they are, so
        // they stay keyed by position against the new list.
        notifyDataSetChanged();
    }

    /**
     * Records the choice picked for the question at position: it replaces an earlier pick at that
     * position, or is added as (position, choice, question id).
     */
    public final void saveSelectedAnswer(String choiceId, int position, Choice selectedChoice) {
        Intrinsics.checkNotNullParameter(choiceId, "choiceId");
        Intrinsics.checkNotNullParameter(selectedChoice, "selectedChoice");
        Triple<Integer, Choice, String> answer = new Triple<>(position, selectedChoice, choiceId);
        for (int i = 0; i < this.selectedChoices.size(); i++) {
            // The first matching position wins. For example, with entries for 0 and 3, saving
            // position 3 overwrites the second entry, while saving 5 appends a new one.
            if (this.selectedChoices.get(i).first == position) {
                this.selectedChoices.set(i, answer);
                return;
            }
        }
        this.selectedChoices.add(answer);
    }

    /** Drops picks whose position no longer holds a question. */
    public final void clearUnselectedAnswer() {
        int count = getItemCount();
        // Keeps positions 0 to count - 1. With 3 items, picks at 3 and 5 are dropped and picks at
        // 0 to 2 stay. A negative position is never removed.
        this.selectedChoices.removeIf(answer -> answer.first >= count);
    }

    /** Callback for input on a screening question. */
    public interface ChoiceListener {
        /**
         * @param questionId
         *     the question's identifier
         * @param examChoices
         *     the choices offered for the question
         * @param textInputLayout
         *     the input field for the answer
         * @param questionPosition
         *     the position of the question
         */
        void onAnswer(String questionId, List<Choice> examChoices, TextInputEditText textInputLayout, int questionPosition);
    }
}
