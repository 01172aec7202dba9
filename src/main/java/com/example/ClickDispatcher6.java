/*
 * Routes clicks to one of several screen actions, with target cast to the type that branch needs,
 * so a mismatched kind and target fail with ClassCastException on click. The actions reset a range
 * view, answer the bankruptcy question, navigate up, finish an activity, run a callback, or hand
 * the click to ChallengeFragment through LibraryCalls.
 */
package com.example;

import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;
import android.view.View;

import com.soltalio.mobile.databinding.FragmentApplicationAdditionalInfoQuestionsBinding;
import com.soltalio.mobile.presentation.main.application.additional.second.ApplicationAdditionalInfoQuestionsFragment;
import com.soltalio.mobile.presentation.main.application.coapplicant.edit.CoApplicantEditFragment;
import com.soltalio.mobile.presentation.main.application.household.second.ApplicationHouseholdVehiclesFragment;
import com.soltalio.mobile.presentation.main.application.screening.apply.review.ScreeningReviewPurchaseFragment;
import com.soltalio.mobile.presentation.main.application.screening.info.main.credit.collections.CollectionsFragment;
import com.soltalio.mobile.presentation.main.more.messages.chat.MessagesChatActivity;
import com.soltalio.mobile.presentation.main.more.savedsearches.main.MainSavedSearchFragment;
import com.soltalio.mobile.utils.view.rangeView.beds.RangeView;
import com.stripe.android.stripe3ds2.views.ChallengeFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// класс, замещающий несколько лямбд-обработчиков нажатия; нужная ветка выбирается по kind
public final class ClickDispatcher6 implements View.OnClickListener {

    /**
     * Values 0 to 8 each have their own case; every other value falls to the default branch.
     */
    public final int kind;
    /**
     * Required type depends on kind, e.g. kind 0 needs a RangeView and kind 6 a Function0.
     */
    public final Object target;

    public ClickDispatcher6(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                RangeView rangeView = (RangeView) target;
                Intrinsics.checkNotNullParameter(rangeView, "$rangeView");
                rangeView.resetToAny();
                // 4 is View.INVISIBLE, so the clicked view hides but keeps its layout space.
                view.setVisibility(4);
                return;
            case 1:
                ApplicationAdditionalInfoQuestionsFragment fragment = (ApplicationAdditionalInfoQuestionsFragment) target;

                int i = ApplicationAdditionalInfoQuestionsFragment.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The binding is read again before each of the three updates and must be non-null
                // each time, or checkNotNull throws.
                ViewBinding bindingHolder = fragment.binding;
                Intrinsics.checkNotNull(bindingHolder);

                ((FragmentApplicationAdditionalInfoQuestionsBinding) bindingHolder).bankruptNoCheckBox.setChecked(true, true);
                ViewBinding bindingHolder2 = fragment.binding;
                Intrinsics.checkNotNull(bindingHolder2);

                ((FragmentApplicationAdditionalInfoQuestionsBinding) bindingHolder2).bankruptYesCheckBox.setChecked(false, false);

                ViewBinding bindingHolder3 = fragment.binding;
                Intrinsics.checkNotNull(bindingHolder3);

                ((FragmentApplicationAdditionalInfoQuestionsBinding) bindingHolder3).expandableBankrupt.setExpanded(false);

                fragment.updateContinueButton();
                return;
            case 2:
                CoApplicantEditFragment fragment2 = (CoApplicantEditFragment) target;

                int i2 = CoApplicantEditFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // Cases 2, 3 and 5 pop back through the fragment's NavController, while cases 4
                // and 8 finish the hosting activity and case 7 finishes the chat activity itself.
                NavHostFragment.findNavController(fragment2).navigateUp();
                return;
            case 3:
                ApplicationHouseholdVehiclesFragment fragment3 = (ApplicationHouseholdVehiclesFragment) target;

                int i3 = ApplicationHouseholdVehiclesFragment.defaultValue;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                NavHostFragment.findNavController(fragment3).navigateUp();
                return;
            case 4:
                ScreeningReviewPurchaseFragment fragment4 = (ScreeningReviewPurchaseFragment) target;

                int i4 = ScreeningReviewPurchaseFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                fragment4.requireActivity().finish();
                return;
            case 5:
                CollectionsFragment fragment5 = (CollectionsFragment) target;

                int i5 = CollectionsFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment5, "this$0");
                NavHostFragment.findNavController(fragment5).navigateUp();
                return;
            case 6:
                Function0 function0 = (Function0) target;
                Intrinsics.checkNotNullParameter(function0, "$onClickViewMore");
                // The callback is invoked with no arguments; the clicked view is not passed on.
                function0.invoke();
                return;
            case 7:
                MessagesChatActivity messagesChatActivity = (MessagesChatActivity) target;

                int i6 = MessagesChatActivity.$stable;
                Intrinsics.checkNotNullParameter(messagesChatActivity, "this$0");
                messagesChatActivity.finish();
                return;
            case 8:
                MainSavedSearchFragment mainSavedSearchFragment = (MainSavedSearchFragment) target;

                int i7 = MainSavedSearchFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(mainSavedSearchFragment, "this$0");
                mainSavedSearchFragment.requireActivity().finish();
                return;
            default:
                // Passes ChallengeFragment's class, the name configure$lambda-3, the fragment and
                // the clicked view to LibraryCalls.call; target must be a ChallengeFragment here.
                LibraryCalls.call(ChallengeFragment.class, "configure$lambda-3", null, (ChallengeFragment) target, view);
                return;
        }
    }
}
