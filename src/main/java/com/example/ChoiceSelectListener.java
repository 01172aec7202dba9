/*
 * Handles the confirm click of a choice-picking dialog for a screening question. It reads the
 * number picker's value as an index into the choices and shows that choice's text in the answer
 * field. It then records a Triple of choice id, chosen Choice and exam question id in the
 * fragment's questionsAdapter.selectedChoices. An existing entry whose first element equals the
 * choice id is replaced at its position; otherwise a new entry is appended. After the list
 * changes, the fragment re-evaluates its submit state and the dialog is cancelled.
 */
package com.example;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.soltalio.mobile.models.tenant.questions.Choice;
import com.soltalio.mobile.presentation.main.application.screening.apply.questions.ScreeningQuestionsFragment;
import com.shawnlin.numberpicker.NumberPicker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the values captured when the dialog was built, and each click reads them, so the picker
 * and the choices list must still describe the same options at click time.
 */
public final class ChoiceSelectListener implements View.OnClickListener {
    public final TextInputEditText $answerInput;
    public final List<Choice> $choices;
    public final NumberPicker $numberPicker;
    public final ScreeningQuestionsFragment this$0;
    public final int $choiceId;
    public final String $examQuestionId;
    public final MaterialDialog $materialDialog;

    public ChoiceSelectListener(TextInputEditText textInputEditText, List list, NumberPicker numberPicker, ScreeningQuestionsFragment screeningQuestionsFragment, int choiceId, String examQuestionId, MaterialDialog materialDialog) {
        this.$answerInput = textInputEditText;
        this.$choices = list;
        this.$numberPicker = numberPicker;
        this.this$0 = screeningQuestionsFragment;
        this.$choiceId = choiceId;
        this.$examQuestionId = examQuestionId;
        this.$materialDialog = materialDialog;
    }

    @Override
    public final void onClick(View view) {
        TextInputEditText textInputEditText = this.$answerInput;
        List<Choice> list = this.$choices;
        NumberPicker numberPicker = this.$numberPicker;
        ScreeningQuestionsFragment screeningQuestionsFragment = this.this$0;
        int choiceId = this.$choiceId;
        String examQuestionId = this.$examQuestionId;
        MaterialDialog materialDialog = this.$materialDialog;
        int defaultValue = ScreeningQuestionsFragment.DEFAULT_VALUE;
        // These checks throw for any null captured value before anything changes, so a failed
        // click leaves the answer field and the selections as they were.
        Intrinsics.checkNotNullParameter(textInputEditText, "$answerInput");
        Intrinsics.checkNotNullParameter(list, "$choices");
        Intrinsics.checkNotNullParameter(numberPicker, "$numberPicker");
        Intrinsics.checkNotNullParameter(screeningQuestionsFragment, "this$0");
        Intrinsics.checkNotNullParameter(examQuestionId, "$examQuestionId");
        Intrinsics.checkNotNullParameter(materialDialog, "$materialDialog");
        // The picker value is used directly as the list index, so it must lie between 0 and
        // choices.size() - 1; for example, value 2 with three choices selects the third, while
        // value 3 throws IndexOutOfBoundsException.
        textInputEditText.setText(list.get(numberPicker.getValue()).getExamChoiceText());
        ScreeningQuestionsAdapter screeningQuestionsAdapter = screeningQuestionsFragment.questionsAdapter;
        boolean answered = false;
        // A null questionsAdapter means the adapter property was never set, and the click throws
        // here before the selections are searched.
        if (screeningQuestionsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("questionsAdapter");
            throw null;
        } else if (!(screeningQuestionsAdapter.selectedChoices instanceof Collection) || !screeningQuestionsAdapter.selectedChoices.isEmpty()) {
            Iterator<Triple<Integer, Choice, String>> it = screeningQuestionsAdapter.selectedChoices.iterator();
            while (true) {
                if (it.hasNext()) {
                    // Entries match only on their first element, the choice id, not on the Choice
                    // object or the question id.
                    if (((Number) it.next().getFirst()).intValue() == choiceId) {
                        answered = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        // Replace the stored answer for this choice if there is one, otherwise append it
        if (answered) {
            ScreeningQuestionsAdapter screeningQuestionsAdapter2 = screeningQuestionsFragment.questionsAdapter;
            int index = 0;
            if (screeningQuestionsAdapter2 != null) {
                // Finds the position of the first entry with this choice id; for entries with ids
                // [3, 7] and choiceId 7, the loop stops with index 1. The -1 fallback is not
                // expected here, because the earlier scan already found a match.
                Iterator<Triple<Integer, Choice, String>> it2 = screeningQuestionsAdapter2.selectedChoices.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        index = -1;
                        break;
                    } else if (((Number) it2.next().getFirst()).intValue() == choiceId) {
                        break;
                    } else {
                        index++;
                    }
                }
                ScreeningQuestionsAdapter screeningQuestionsAdapter3 = screeningQuestionsFragment.questionsAdapter;
                if (screeningQuestionsAdapter3 != null) {
                    ScreeningQuestionsAdapter screeningQuestionsAdapter4 = screeningQuestionsFragment.questionsAdapter;
                    if (screeningQuestionsAdapter4 != null) {
                        // The result of replaceAt is wrapped in a new ArrayList, so
                        // selectedChoices becomes a fresh mutable list that the append branch can
                        // add to on later clicks.
                        screeningQuestionsAdapter3.selectedChoices = new ArrayList<>(ListUtilsKt.replaceAt(screeningQuestionsAdapter4.selectedChoices, index, new Triple(Integer.valueOf(choiceId), list.get(numberPicker.getValue()), examQuestionId)));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("questionsAdapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("questionsAdapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("questionsAdapter");
                throw null;
            }
        } else {
            ScreeningQuestionsAdapter screeningQuestionsAdapter5 = screeningQuestionsFragment.questionsAdapter;
            if (screeningQuestionsAdapter5 != null) {
                // Appends to the existing list in place, unlike the replace branch, which assigns
                // a new list.
                screeningQuestionsAdapter5.selectedChoices.add(new Triple(Integer.valueOf(choiceId), list.get(numberPicker.getValue()), examQuestionId));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("questionsAdapter");
                throw null;
            }
        }
        // Runs after either branch, so the submit state reflects the updated selections before the
        // dialog closes.
        screeningQuestionsFragment.updateSubmitEnabled();
        materialDialog.cancel();
    }
}
