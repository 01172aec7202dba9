/*
 * Validates a question's description as its text changes. Subclasses supply the layout accessor,
 * and invoke uses it to reach the field in the fragment's current binding, set or clear its error,
 * and then ask the fragment to recompute Continue.
 */
package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentApplicationAdditionalInfoQuestionsBinding;
import com.soltalio.mobile.presentation.main.application.additional.second.ApplicationAdditionalInfoQuestionsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text listener of an additional-info question's description: an empty text shows the field's
 * error, any text clears it; Continue is recomputed either way. Subclasses give the description's
 * layout.
 */
public abstract class QuestionDescriptionListener extends Lambda implements Function1 {
    public final ApplicationAdditionalInfoQuestionsFragment fragment;
    private final TextFieldAccess.Layout<FragmentApplicationAdditionalInfoQuestionsBinding> layout;

    protected QuestionDescriptionListener(ApplicationAdditionalInfoQuestionsFragment fragment, TextFieldAccess.Layout<FragmentApplicationAdditionalInfoQuestionsBinding> layout) {
        super(1);
        this.fragment = fragment;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // A null text throws here, before any view is touched.
        Intrinsics.checkNotNullParameter(it, "it");
        // The error string is read from resources only when the text fails isNotBlank; otherwise
        // error stays null.
        String error = TextChecks.isNotBlank(it) ? null : this.fragment.getString(R.string.error_field_can_not_be_empty);
        // The binding is fetched on each call rather than kept, so the listener acts on whatever
        // binding the fragment holds when the text changes.
        layout.of(ApplicationAdditionalInfoQuestionsFragment.requireBinding(this.fragment)).setError(error);
        this.fragment.updateContinueButton();
        return Unit.INSTANCE;
    }
}
