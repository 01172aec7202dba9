/*
 * Dispatches a view click to one of seven behaviours picked by the action code given at
 * construction, and casts target to the type that branch needs. Codes 0 to 5 have their own cases,
 * and any other value runs the default branch, which treats target as the saved-search edit
 * fragment. The branches focus a text field, set checkboxes through the target fragment's view
 * binding, navigate with the fragment's NavController, or bump a keyword counter held in LiveData.
 * A target whose type does not match the branch throws ClassCastException at click time. A
 * fragment whose binding is null at that moment fails the Kotlin null checks.
 */
package com.example;

import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.MutableLiveData;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;

import androidx.navigation.NavController;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentApplicationAdditionalInfoQuestionsBinding;
import com.soltalio.mobile.databinding.FragmentDetailsReportListingBinding;
import com.soltalio.mobile.databinding.FragmentEditSavedSearchBinding;
import com.soltalio.mobile.models.applications.coApplicants.AddCoApplicantRequestData;
import com.soltalio.mobile.presentation.main.application.additional.second.ApplicationAdditionalInfoQuestionsFragment;
import com.soltalio.mobile.presentation.main.application.apply.ApplicationApplyNowFragment;
import com.soltalio.mobile.presentation.main.application.screening.info.main.credit.records.PublicRecordsFragment;
import com.soltalio.mobile.presentation.main.details.report.ReportListingFragment;
import com.soltalio.mobile.presentation.main.more.savedsearches.edit.EditSavedSearchFragment;
import com.soltalio.mobile.utils.view.roundedcheckbox.SmoothCheckBox;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * The (action, target) pair is fixed at construction, so one instance is built per wired view and
 * behaves the same for every click it receives.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick: 0 to 5 match explicit cases, and every other value,
     * including negatives, runs the default branch.
     */
    public final int action;
    /**
     * The object the chosen branch acts on; its runtime type must be the one that branch casts to,
     * or the click throws.
     */
    public final Object target;

    public ActionClickListener(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                EditText editText = (EditText) this.target;
                // Throws a Kotlin null-check exception if the listener was built with a null
                // target, before requestFocus is reached.
                Intrinsics.checkNotNullParameter(editText, "$maxCell");
                editText.requestFocus();
                return;
            case 1:
                ApplicationAdditionalInfoQuestionsFragment applicationAdditionalInfoQuestionsFragment = (ApplicationAdditionalInfoQuestionsFragment) this.target;
                int i = ApplicationAdditionalInfoQuestionsFragment.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(applicationAdditionalInfoQuestionsFragment, "this$0");
                ViewBinding bindingHolder = applicationAdditionalInfoQuestionsFragment.binding;
                // Throws if the fragment's binding is null, for example when the click is
                // delivered after the binding was cleared.
                Intrinsics.checkNotNull(bindingHolder);
                ((FragmentApplicationAdditionalInfoQuestionsBinding) bindingHolder).refusedRentNoCheckBox.setChecked(false, false);
                ViewBinding bindingHolder2 = applicationAdditionalInfoQuestionsFragment.binding;
                Intrinsics.checkNotNull(bindingHolder2);
                ((FragmentApplicationAdditionalInfoQuestionsBinding) bindingHolder2).refusedRentYesCheckBox.setChecked(true, true);
                ViewBinding bindingHolder3 = applicationAdditionalInfoQuestionsFragment.binding;
                Intrinsics.checkNotNull(bindingHolder3);
                ((FragmentApplicationAdditionalInfoQuestionsBinding) bindingHolder3).expandableRefusedRent.setExpanded(true);
                applicationAdditionalInfoQuestionsFragment.updateContinueButton();
                return;
            case 2:
                ApplicationApplyNowFragment applicationApplyNowFragment = (ApplicationApplyNowFragment) this.target;
                int i2 = ApplicationApplyNowFragment.NO_SELECTION;
                Intrinsics.checkNotNullParameter(applicationApplyNowFragment, "this$0");
                // The threshold is a strict comparison: with 100 co-applicants the clicked view is
                // disabled and nothing is navigated, while with 99 the add screen opens.
                if (applicationApplyNowFragment.coApplicantList.size() > 99) {
                    view.setEnabled(false);
                    return;
                } else {
                    NavController navController = NavHostFragment.findNavController(applicationApplyNowFragment);
                    Bundle bundle = new Bundle();
                    // The argument is stored as Parcelable or Serializable depending on which
                    // interface AddCoApplicantRequestData implements; if it implements neither,
                    // the key is not put at all and the bundle stays empty.
                    if (Parcelable.class.isAssignableFrom(AddCoApplicantRequestData.class)) {
                        bundle.putParcelable("addCoApplicantRequestData", null);
                    } else if (Serializable.class.isAssignableFrom(AddCoApplicantRequestData.class)) {
                        bundle.putSerializable("addCoApplicantRequestData", null);
                    }
                    // Opens the add destination through action_to_add with that bundle and no
                    // navigation options.
                    navController.navigate(R.id.action_to_add, bundle, null);
                    return;
                }
            case 3:
                ApplicationOptionsFragment incomeEntryFragment = (ApplicationOptionsFragment) this.target;
                int i3 = ApplicationOptionsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(incomeEntryFragment, "this$0");
                // Opens the income destination with no arguments and no navigation options.
                NavHostFragment.findNavController(incomeEntryFragment).navigate(R.id.action_to_income, null, null);
                return;
            case 4:
                PublicRecordsFragment publicRecordsFragment = (PublicRecordsFragment) this.target;
                int i4 = PublicRecordsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(publicRecordsFragment, "this$0");
                // Returns to the previous destination on the fragment's back stack instead of
                // navigating to a fixed one.
                NavHostFragment.findNavController(publicRecordsFragment).navigateUp();
                return;
            case 5:
                ReportListingFragment reportListingFragment = (ReportListingFragment) this.target;
                int i5 = ReportListingFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(reportListingFragment, "this$0");
                ViewBinding bindingHolder4 = reportListingFragment.binding;
                Intrinsics.checkNotNull(bindingHolder4);
                SmoothCheckBox smoothCheckBox = ((FragmentDetailsReportListingBinding) bindingHolder4).miscategorizedCheckbox;
                Intrinsics.checkNotNullExpressionValue(smoothCheckBox, "requireBinding().miscategorizedCheckbox");
                // Hands the miscategorized checkbox to the fragment's selectCheckBox, which
                // decides how the selection changes.
                reportListingFragment.selectCheckBox(smoothCheckBox);
                return;
            default:
                EditSavedSearchFragment editSavedSearchFragment = (EditSavedSearchFragment) this.target;
                int i6 = EditSavedSearchFragment.INITIAL_KEYWORD_COUNT;
                Intrinsics.checkNotNullParameter(editSavedSearchFragment, "this$0");
                // smokingCheckbox records which checkbox of the group was last chosen. If it is
                // null, the branch throws an uninitialized-property exception named checkedValue
                // at the bottom.
                SmoothCheckBox smoothCheckBox2 = editSavedSearchFragment.smokingCheckbox;
                if (smoothCheckBox2 != null) {
                    ViewBinding bindingHolder5 = editSavedSearchFragment.binding;
                    Intrinsics.checkNotNull(bindingHolder5);
                    // If the smoking-allowed checkbox is already the recorded one, the click
                    // changes nothing, so repeated clicks cannot count twice.
                    if (Intrinsics.areEqual(smoothCheckBox2, ((FragmentEditSavedSearchBinding) bindingHolder5).moreFilters.smokingAllowedCheckbox)) {
                        return;
                    }
                    // The field is read again after the comparison, and a null value here throws
                    // through the second uninitialized-property path.
                    SmoothCheckBox smoothCheckBox3 = editSavedSearchFragment.smokingCheckbox;
                    if (smoothCheckBox3 != null) {
                        // The previously recorded checkbox is unchecked before smoking-allowed is
                        // checked and stored. This keeps one checked box in the group and keeps
                        // the field pointing at the visible choice.
                        smoothCheckBox3.setChecked(false, true);
                        ViewBinding bindingHolder6 = editSavedSearchFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder6);
                        ((FragmentEditSavedSearchBinding) bindingHolder6).moreFilters.smokingAllowedCheckbox.setChecked(true, true);
                        ViewBinding bindingHolder7 = editSavedSearchFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder7);
                        SmoothCheckBox smoothCheckBox4 = ((FragmentEditSavedSearchBinding) bindingHolder7).moreFilters.smokingAllowedCheckbox;
                        Intrinsics.checkNotNullExpressionValue(smoothCheckBox4, "requireBinding().moreFil…s.smockingAllowedCheckbox");
                        editSavedSearchFragment.smokingCheckbox = smoothCheckBox4;
                        // The counter rises once per false-to-true change of isSmokingAllowed. For
                        // example, a count of 2 becomes 3 and the flag is set, so later selections
                        // while the flag is true leave it at 3.
                        if (editSavedSearchFragment.isSmokingAllowed) {
                            return;
                        }
                        MutableLiveData<Integer> liveValue = editSavedSearchFragment.keywordCount;
                        Integer value = liveValue.getValue();
                        // A null count stays null instead of becoming 1.
                        liveValue.setValue(value != null ? IntIncrement.plus(value, 1) : null);
                        editSavedSearchFragment.isSmokingAllowed = true;
                        return;
                    }
                    // The Kotlin helper throws, so the throw null after it is not reached.
                    Intrinsics.throwUninitializedPropertyAccessException("checkedValue");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("checkedValue");
                throw null;
        }
    }
}
