/*
 * Gives a single View.OnClickListener type nine different click handlers, chosen by the caseId
 * given at construction. Each case casts the stored fragment to the class that case expects and
 * then works on that fragment's binding, navigation or dialogs. If a caseId is paired with a
 * fragment of the wrong class, the mismatch surfaces as a ClassCastException at click time, not at
 * construction. Cases that read binding throw through Intrinsics.checkNotNull when it is null, so
 * those clicks must arrive while the fragment's view exists. Any caseId outside 0 to 8 falls to a
 * default that forwards the click to a Stripe payment-methods list fragment.
 */
package com.example;

import androidx.lifecycle.MutableLiveData;
import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentApplicationAdditionalInfoQuestionsBinding;
import com.soltalio.mobile.databinding.FragmentApplicationScreeningVerifyIdentityBinding;
import com.soltalio.mobile.databinding.FragmentDetailsBaseBinding;
import com.soltalio.mobile.databinding.FragmentDetailsReportListingBinding;
import com.soltalio.mobile.databinding.FragmentMoreFilterBinding;
import com.soltalio.mobile.presentation.main.application.additional.second.ApplicationAdditionalInfoQuestionsFragment;
import com.soltalio.mobile.presentation.main.application.apply.ApplicationApplyNowFragment;
import com.soltalio.mobile.presentation.main.application.history.ApplicationResidentialHistoryFragment;
import com.soltalio.mobile.presentation.main.application.screening.apply.verify.VerifyIdentityFragment;
import com.soltalio.mobile.presentation.main.details.main.DetailsMainFragment;
import com.soltalio.mobile.presentation.main.details.report.ReportListingFragment;
import com.soltalio.mobile.presentation.main.more.MoreFragment;
import com.soltalio.mobile.utils.view.roundedcheckbox.SmoothCheckBox;
import com.stripe.android.paymentsheet.BasePaymentMethodsListFragment;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 through 8 are named branches and every other value takes
     * the default.
     */
    public final int caseId;
    /**
     * Stored untyped; each branch casts it to its own fragment class.
     */
    public final Fragment fragment;

    public FragmentClickListener(Fragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int caseId = this.caseId;
        // This stays null and is used only in case 8, as the value posted when resultCount holds
        // nothing.
        Integer num = null;
        switch (caseId) {
            case 0:
                ApplicationAdditionalInfoQuestionsFragment applicationAdditionalInfoQuestionsFragment = (ApplicationAdditionalInfoQuestionsFragment) this.fragment;
                int initialFlag = ApplicationAdditionalInfoQuestionsFragment.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(applicationAdditionalInfoQuestionsFragment, "this$0");
                // The "no" answer to eviction: check No with the second flag true, uncheck Yes
                // with it false, and collapse the eviction details.
                ViewBinding binding = applicationAdditionalInfoQuestionsFragment.binding;
                Intrinsics.checkNotNull(binding);
                ((FragmentApplicationAdditionalInfoQuestionsBinding) binding).evictionNoCheckBox.setChecked(true, true);
                ViewBinding binding2 = applicationAdditionalInfoQuestionsFragment.binding;
                Intrinsics.checkNotNull(binding2);
                ((FragmentApplicationAdditionalInfoQuestionsBinding) binding2).evictionYesCheckBox.setChecked(false, false);
                ViewBinding binding3 = applicationAdditionalInfoQuestionsFragment.binding;
                Intrinsics.checkNotNull(binding3);
                ((FragmentApplicationAdditionalInfoQuestionsBinding) binding3).expandableEviction.setExpanded(false);
                // This runs last so the continue button is refreshed after both checkboxes and the
                // section already reflect the new answer.
                applicationAdditionalInfoQuestionsFragment.updateContinueButton();
                return;
            case 1:
                ApplicationApplyNowFragment applicationApplyNowFragment = (ApplicationApplyNowFragment) this.fragment;
                int noSelection = ApplicationApplyNowFragment.NO_SELECTION;
                Intrinsics.checkNotNullParameter(applicationApplyNowFragment, "this$0");
                // A click on the view already stored as selectedView does nothing, and any other
                // view calls showNoOption.
                if (!Intrinsics.areEqual(view, applicationApplyNowFragment.selectedView)) {
                    applicationApplyNowFragment.showNoOption();
                    return;
                }
                return;
            case 2:
                ApplicationResidentialHistoryFragment applicationResidentialHistoryFragment = (ApplicationResidentialHistoryFragment) this.fragment;
                int defaultIndex = ApplicationResidentialHistoryFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(applicationResidentialHistoryFragment, "this$0");
                // navigateUp leaves this screen for the previous destination in the navigation
                // graph.
                ApplicationUtils.findNavController(applicationResidentialHistoryFragment).navigateUp();
                return;
            case 3:
                ApplicationOptionsFragment applicationOptionsFragment = (ApplicationOptionsFragment) this.fragment;
                int defaultState = ApplicationOptionsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(applicationOptionsFragment, "this$0");
                // Navigates with no arguments and no options.
                ApplicationUtils.findNavController(applicationOptionsFragment).navigate(R.id.action_to_additional_info, null, null);
                return;
            case 4:
                VerifyIdentityFragment verifyIdentityFragment = (VerifyIdentityFragment) this.fragment;
                int indexDefault = VerifyIdentityFragment.INDEX_DEFAULT;
                Intrinsics.checkNotNullParameter(verifyIdentityFragment, "this$0");
                // The keyboard is hidden before the date picker opens.
                FragmentUtils.hideKeyboard(verifyIdentityFragment);
                ViewBinding binding4 = verifyIdentityFragment.binding;
                Intrinsics.checkNotNull(binding4);
                // The picker starts from the current dateOfBirth text, and its result goes to a
                // VerifyIdentityTextHandler bound to the same fragment.
                FragmentUtils.showDatePicker(verifyIdentityFragment, String.valueOf(((FragmentApplicationScreeningVerifyIdentityBinding) binding4).dateOfBirth.getText()), new VerifyIdentityTextHandler(verifyIdentityFragment), 1);
                return;
            case 5:
                DetailsMainFragment detailsMainFragment = (DetailsMainFragment) this.fragment;
                int noId = DetailsMainFragment.NO_ID;
                Intrinsics.checkNotNullParameter(detailsMainFragment, "this$0");
                ViewBinding binding5 = detailsMainFragment.binding;
                Intrinsics.checkNotNull(binding5);
                // Toggles the operating-hours section. If it is expanded, the arrow turns back to
                // 0 over 400 ms and the section collapses; otherwise the arrow turns to -180 and
                // the section expands. rotation sets an absolute angle, so repeated clicks
                // alternate between these two angles.
                if (((FragmentDetailsBaseBinding) binding5).expandableOperatingHours.isExpanded()) {
                    ViewBinding binding6 = detailsMainFragment.binding;
                    Intrinsics.checkNotNull(binding6);
                    ((FragmentDetailsBaseBinding) binding6).arrow.animate().setDuration(400).rotation(0.0f);
                    ViewBinding binding7 = detailsMainFragment.binding;
                    Intrinsics.checkNotNull(binding7);
                    ((FragmentDetailsBaseBinding) binding7).expandableOperatingHours.setExpanded(false);
                    return;
                }
                ViewBinding binding8 = detailsMainFragment.binding;
                Intrinsics.checkNotNull(binding8);
                ((FragmentDetailsBaseBinding) binding8).arrow.animate().setDuration(400).rotation(-180.0f);
                ViewBinding binding9 = detailsMainFragment.binding;
                Intrinsics.checkNotNull(binding9);
                ((FragmentDetailsBaseBinding) binding9).expandableOperatingHours.setExpanded(true);
                return;
            case 6:
                ReportListingFragment reportListingFragment = (ReportListingFragment) this.fragment;
                int defaultValue = ReportListingFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(reportListingFragment, "this$0");
                ViewBinding binding10 = reportListingFragment.binding;
                Intrinsics.checkNotNull(binding10);
                // The "other" checkbox is passed to the fragment's own selectCheckBox rather than
                // toggled here.
                SmoothCheckBox smoothCheckBox = ((FragmentDetailsReportListingBinding) binding10).otherCheckbox;
                Intrinsics.checkNotNullExpressionValue(smoothCheckBox, "requireBinding().otherCheckbox");
                reportListingFragment.selectCheckBox(smoothCheckBox);
                return;
            case 7:
                MoreFragment moreFragment = (MoreFragment) this.fragment;
                int noFlags = MoreFragment.$stable;
                Intrinsics.checkNotNullParameter(moreFragment, "this$0");
                // Both strings are resolved first. Confirming the dialog runs a SignOutAction
                // bound to this fragment.
                String string = moreFragment.getString(R.string.label_sign_out);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.label_sign_out)");
                String string2 = moreFragment.getString(R.string.sign_out_message);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.sign_out_message)");
                BaseFragment.showConfirmDialog(moreFragment, null, null, string, string2, new SignOutAction(moreFragment), 35);
                return;
            case 8:
                MoreFilterFragment moreFiltersFragment = (MoreFilterFragment) this.fragment;
                int initialIndex = MoreFilterFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(moreFiltersFragment, "this$0");
                ViewBinding binding11 = moreFiltersFragment.binding;
                Intrinsics.checkNotNull(binding11);
                ((FragmentMoreFilterBinding) binding11).moreFiltersBinding.keywordsGroup.removeAllViews();
                MutableLiveData<Integer> resultCount = moreFiltersFragment.resultCount;
                Integer value = resultCount.getValue();
                // The new value is MiscUtils.addBoxed(value, -1), or null when resultCount
                // currently has no value.
                resultCount.setValue(value != null ? MiscUtils.addBoxed(value, -1) : num);
                // 8 is View.GONE, so the clicked view also stops taking layout space.
                view.setVisibility(8);
                return;
            default:
                // The default branch invokes the Stripe fragment's lambda by name through
                // LibraryCalls.call, passing the clicked view.
                LibraryCalls.call(BasePaymentMethodsListFragment.class, "setupRecyclerView$lambda-2", null, (BasePaymentMethodsListFragment) this.fragment, view);
                return;
        }
    }
}
