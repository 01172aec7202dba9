package com.example;

import com.soltalio.mobile.databinding.FragmentApplicationAdditionalInfoQuestionsBinding;
import com.soltalio.mobile.presentation.main.application.additional.second.ApplicationAdditionalInfoQuestionsFragment;
import com.soltalio.mobile.utils.view.roundedcheckbox.SmoothCheckBox;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * A yes or no box of one of the additional-info questions was tapped: the other box is cleared
 * (without animation), the tapped one checked (animated), the question's description opened or
 * closed where it has one, and Continue recomputed.
 */
public final class QuestionAnswerClick {
    private QuestionAnswerClick() {
    }

    /**
     * target is the questions fragment; cleared and chosen pick the boxes from its binding,
     * description the question's description (null where it has none).
     */
    public static void choose(Object target, Function1<FragmentApplicationAdditionalInfoQuestionsBinding, SmoothCheckBox> cleared,
            Function1<FragmentApplicationAdditionalInfoQuestionsBinding, SmoothCheckBox> chosen,
            Function1<FragmentApplicationAdditionalInfoQuestionsBinding, ExpandableLayout> description, boolean expanded) {
        ApplicationAdditionalInfoQuestionsFragment fragment = (ApplicationAdditionalInfoQuestionsFragment) target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentApplicationAdditionalInfoQuestionsBinding binding = ApplicationAdditionalInfoQuestionsFragment.requireBinding(fragment);
        cleared.invoke(binding).setChecked(false, false);
        chosen.invoke(binding).setChecked(true, true);
        if (description != null) {
            description.invoke(binding).setExpanded(expanded);
        }
        fragment.updateContinueButton();
    }
}
