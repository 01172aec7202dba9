/*
 * Handles clicks for several screens through one listener. The id given at construction picks the
 * behaviour, and target must be the fragment or activity that the chosen case casts to, or the
 * cast fails. Each case runs only on the main path of a click and reads that screen's view binding
 * or its late-set fields, so the click must come while the view exists and after those fields are
 * set.
 */
package com.example;

import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import kotlin.collections.CollectionsKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentApplicationAdditionalInfoQuestionsBinding;
import com.soltalio.mobile.databinding.FragmentDetailsReportListingBinding;
import com.soltalio.mobile.databinding.FragmentEditSavedSearchBinding;
import com.soltalio.mobile.models.applications.State;
import com.soltalio.mobile.models.tenant.questions.Answer;
import com.soltalio.mobile.models.tenant.questions.Choice;
import com.soltalio.mobile.models.tenant.questions.SendQuestionRequest;
import com.soltalio.mobile.presentation.main.application.additional.second.ApplicationAdditionalInfoQuestionsFragment;
import com.soltalio.mobile.presentation.main.application.screening.apply.questions.ScreeningQuestionsFragment;
import com.soltalio.mobile.presentation.main.application.screening.apply.verify.VerifyIdentityFragment;
import com.soltalio.mobile.presentation.main.details.report.ReportListingFragment;
import com.soltalio.mobile.presentation.main.more.savedsearches.edit.EditSavedSearchFragment;
import com.soltalio.mobile.utils.view.roundedcheckbox.SmoothCheckBox;
import com.stripe.android.paymentsheet.PaymentSheetActivity;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.MutableLiveData;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.internal.Intrinsics;

// Shared click listener; the id selects which screen's action runs on the target.
public final class ClickHandler5 implements View.OnClickListener {
    /**
     * Values 0 to 6 select a case; any other value takes the default branch.
     */
    public final int id;
    public final Object target;

    public ClickHandler5(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Integer valueOf;
        switch (this.id) {
            case 0:
                ApplicationAdditionalInfoQuestionsFragment applicationAdditionalInfoQuestionsFragment = (ApplicationAdditionalInfoQuestionsFragment) this.target;
                int i = ApplicationAdditionalInfoQuestionsFragment.INITIAL_FLAG;
                // Rejects a null target before any of its fields are read.
                Intrinsics.checkNotNullParameter(applicationAdditionalInfoQuestionsFragment, "this$0");
                ViewBinding bindingHolder = applicationAdditionalInfoQuestionsFragment.binding;
                // The binding is null once the fragment's view is gone, so a late click fails
                // here.
                Intrinsics.checkNotNull(bindingHolder);
                ((FragmentApplicationAdditionalInfoQuestionsBinding) bindingHolder).refusedRentNoCheckBox.setChecked(true, true);
                ViewBinding bindingHolder2 = applicationAdditionalInfoQuestionsFragment.binding;
                Intrinsics.checkNotNull(bindingHolder2);
                ((FragmentApplicationAdditionalInfoQuestionsBinding) bindingHolder2).refusedRentYesCheckBox.setChecked(false, false);
                ViewBinding bindingHolder3 = applicationAdditionalInfoQuestionsFragment.binding;
                Intrinsics.checkNotNull(bindingHolder3);
                ((FragmentApplicationAdditionalInfoQuestionsBinding) bindingHolder3).expandableRefusedRent.setExpanded(false);
                // Runs last so the button state reflects the checkbox changes just made.
                applicationAdditionalInfoQuestionsFragment.updateContinueButton();
                return;
            case 1:
                ApplicationOptionsFragment applicationOptionsFragment = (ApplicationOptionsFragment) this.target;
                int i2 = ApplicationOptionsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(applicationOptionsFragment, "this$0");
                // Navigates with no arguments and no navigation options.
                NavHostFragment.findNavController(applicationOptionsFragment).navigate(R.id.action_to_household_info, null, null);
                return;
            case 2:
                ScreeningQuestionsFragment screeningQuestionsFragment = (ScreeningQuestionsFragment) this.target;
                int i3 = ScreeningQuestionsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(screeningQuestionsFragment, "this$0");
                // Loading is shown before the answers are built and the request is sent.
                screeningQuestionsFragment.showLoading();
                SendQuestionRequest sendQuestionRequest = screeningQuestionsFragment.getSendQuestionRequest();
                ScreeningQuestionsAdapter screeningQuestionsAdapter = screeningQuestionsFragment.questionsAdapter;
                if (screeningQuestionsAdapter == null) {
                    // Thrown when the adapter has not been set yet; the throw null that follows is
                    // never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("questionsAdapter");
                    throw null;
                }
                Iterable selectedChoices = screeningQuestionsAdapter.selectedChoices;
                // Sized to the collection's size, or 10 when selectedChoices is not a Collection.
                ArrayList<Answer> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedChoices, 10));
                for (Triple triple : (Iterable<Triple>) selectedChoices) {
                    // From each selected Triple, the second item supplies the Choice's id and the
                    // third its text answer.
                    arrayList.add(new Answer(((Choice) triple.second).getExamChoiceId(), (String) triple.third));
                }
                sendQuestionRequest.setAnswers(arrayList);
                ScreeningViewModel viewModel = screeningQuestionsFragment.getViewModel();
                SendQuestionRequest sendQuestionRequest2 = screeningQuestionsFragment.getSendQuestionRequest();
                Intrinsics.checkNotNullParameter(sendQuestionRequest2, "sendDataQuestionRequest");
                // Runs in the view model's scope, so the send is cancelled when that view model is
                // cleared.
                LaunchUtils.launch$default(ViewModelKt.getViewModelScope(viewModel), null, 0, new SendQuestionCoroutine(viewModel, sendQuestionRequest2, null), 3);
                return;
            case 3:
                VerifyIdentityFragment verifyIdentityFragment = (VerifyIdentityFragment) this.target;
                int i4 = VerifyIdentityFragment.INDEX_DEFAULT;
                Intrinsics.checkNotNullParameter(verifyIdentityFragment, "this$0");
                // Hides the keyboard before the dialog opens over the form.
                FragmentUtils.hideKeyboard(verifyIdentityFragment);
                Context requireContext = verifyIdentityFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                MaterialDialog materialDialog = new MaterialDialog(requireContext, DialogStyleHelper.INSTANCE);
                DialogCustomViewExtKt.customView(materialDialog, Integer.valueOf(R.layout.dialog_states), null, false, true, false, false);
                View findViewById = DialogCustomViewExtKt.getCustomView(materialDialog).findViewById(R.id.recycler_view);
                Intrinsics.checkNotNullExpressionValue(findViewById, "materialDialog.getCustom\u2026wById(R.id.recycler_view)");
                RecyclerView recyclerView = (RecyclerView) findViewById;
                ((MaterialButton) DialogCustomViewExtKt.getCustomView(materialDialog).findViewById(R.id.cancel))
                        .setOnClickListener(new ClickActionListener3(3, materialDialog, verifyIdentityFragment));
                AmenityStateAdapter amenityStateAdapter = new AmenityStateAdapter(0);
                // Picking a state is handled by SelectionListener, which holds the fragment and
                // the dialog.
                amenityStateAdapter.itemClickListener = new SelectionListener(verifyIdentityFragment, materialDialog);
                List<State> list = verifyIdentityFragment.states;
                if (list == null) {
                    // The states list must be loaded before this button is pressed.
                    Intrinsics.throwUninitializedPropertyAccessException("states");
                    throw null;
                }
                amenityStateAdapter.setItems(list);
                recyclerView.setAdapter(amenityStateAdapter);
                // Shown only after the adapter and its items are attached.
                materialDialog.show();
                return;
            case 4:
                ArchivedApplicationsFragment searchFragment = (ArchivedApplicationsFragment) this.target;
                int i5 = ArchivedApplicationsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                // The tag names the dialog within the child fragment manager.
                new SearchApplicationDialogFragment(new SearchCallback(searchFragment), true).show(searchFragment.getChildFragmentManager(), "SearchApplicationDialog");
                return;
            case 5:
                ReportListingFragment reportListingFragment = (ReportListingFragment) this.target;
                int i6 = ReportListingFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(reportListingFragment, "this$0");
                ViewBinding bindingHolder4 = reportListingFragment.binding;
                Intrinsics.checkNotNull(bindingHolder4);
                SmoothCheckBox smoothCheckBox = ((FragmentDetailsReportListingBinding) bindingHolder4).duplicateCheckbox;
                Intrinsics.checkNotNullExpressionValue(smoothCheckBox, "requireBinding().duplicateCheckbox");
                // Passes the duplicate checkbox to the fragment's own selection logic.
                reportListingFragment.selectCheckBox(smoothCheckBox);
                return;
            // smokingCheckbox holds the currently selected box of a single-choice group. Clicking
            // the not-allowed box switches the selection to it; if it is already selected, nothing
            // happens.
            case 6:
                EditSavedSearchFragment editSavedSearchFragment = (EditSavedSearchFragment) this.target;
                int i7 = EditSavedSearchFragment.INITIAL_KEYWORD_COUNT;
                Intrinsics.checkNotNullParameter(editSavedSearchFragment, "this$0");
                SmoothCheckBox smoothCheckBox2 = editSavedSearchFragment.smokingCheckbox;
                if (smoothCheckBox2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("checkedValue");
                    throw null;
                }
                ViewBinding bindingHolder5 = editSavedSearchFragment.binding;
                Intrinsics.checkNotNull(bindingHolder5);
                if (!Intrinsics.areEqual(smoothCheckBox2, ((FragmentEditSavedSearchBinding) bindingHolder5).moreFilters.smokingNotAllowedCheckbox)) {
                    SmoothCheckBox smoothCheckBox3 = editSavedSearchFragment.smokingCheckbox;
                    if (smoothCheckBox3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("checkedValue");
                        throw null;
                    }
                    // The previous choice is unchecked before the new one is checked, so only one
                    // box stays checked.
                    smoothCheckBox3.setChecked(false, true);
                    ViewBinding bindingHolder6 = editSavedSearchFragment.binding;
                    Intrinsics.checkNotNull(bindingHolder6);
                    ((FragmentEditSavedSearchBinding) bindingHolder6).moreFilters.smokingNotAllowedCheckbox.setChecked(true, true);
                    ViewBinding bindingHolder7 = editSavedSearchFragment.binding;
                    Intrinsics.checkNotNull(bindingHolder7);
                    SmoothCheckBox smoothCheckBox4 = ((FragmentEditSavedSearchBinding) bindingHolder7).moreFilters.smokingNotAllowedCheckbox;
                    Intrinsics.checkNotNullExpressionValue(smoothCheckBox4, "requireBinding().moreFilters.smokingNotAllowedCheckbox");
                    editSavedSearchFragment.smokingCheckbox = smoothCheckBox4;
                    if (!editSavedSearchFragment.isSmokingAllowed) {
                        MutableLiveData<Integer> mutableLiveData = editSavedSearchFragment.keywordCount;
                        Integer value = mutableLiveData.getValue();
                        // A null count stays null rather than becoming 1.
                        if (value != null) {
                            valueOf = Integer.valueOf(value + 1);
                        } else {
                            valueOf = null;
                        }
                        mutableLiveData.setValue(valueOf);
                        // The flag limits the keyword count increase to the first switch; later
                        // switches skip it.
                        editSavedSearchFragment.isSmokingAllowed = true;
                        return;
                    }
                    return;
                }
                return;
            default:
                // Every id outside 0 to 6 hands the payment sheet activity and the clicked view to
                // LibraryCalls.call.
                LibraryCalls.call(PaymentSheetActivity.class, "setupBuyButton$lambda-11", null, (PaymentSheetActivity) this.target, view);
                return;
        }
    }
}
