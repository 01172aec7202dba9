/*
 * A no-argument callback that saves the answers on the additional-info questions screen. It shows
 * loading, copies each check box and description field into the fragment's application, then
 * launches an update job in the view model's scope. If the fragment has no application, it shows a
 * generic error dialog instead. Each question that asks for detail stores its text only when the
 * detail-triggering box is checked; otherwise the text is cleared to null.
 */
package com.example;

import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentApplicationAdditionalInfoQuestionsBinding;
import com.soltalio.mobile.models.applications.Application;
import com.soltalio.mobile.presentation.main.application.additional.second.ApplicationAdditionalInfoQuestionsFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveAdditionalInfoAction extends Lambda implements Function0 {
    public final ApplicationAdditionalInfoQuestionsFragment fragment;

    public SaveAdditionalInfoAction(ApplicationAdditionalInfoQuestionsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Loading is shown before the application check, so it also appears on the error path;
        // this callback hides it on neither path.
        this.fragment.showLoading();
        ApplicationAdditionalInfoQuestionsFragment questionsFragment = this.fragment;
        Application application = questionsFragment.application;
        if (application != null) {
            // The binding is read again and checked before every access; if it is null, the check
            // throws and nothing after it runs.
            ViewBinding binding0 = questionsFragment.binding;
            Intrinsics.checkNotNull(binding0);
            // Smoking and military status are plain flags with no description text.
            application.setDoesSmoke(((FragmentApplicationAdditionalInfoQuestionsBinding) binding0).smokeYesCheckBox.isChecked());
            ViewBinding binding1 = questionsFragment.binding;
            Intrinsics.checkNotNull(binding1);
            application.setMilitary(((FragmentApplicationAdditionalInfoQuestionsBinding) binding1).militaryYesCheckBox.isChecked());
            ViewBinding binding2 = questionsFragment.binding;
            Intrinsics.checkNotNull(binding2);
            // Conviction, bankruptcy, refused rent and eviction all follow the same rule. When the
            // yes box is checked, the flag is true and the text is copied. Otherwise the flag is
            // false and the text is set to null, so text from an earlier answer is not kept.
            if (((FragmentApplicationAdditionalInfoQuestionsBinding) binding2).convictionYesCheckBox.isChecked()) {
                application.setHasConviction(true);
                ViewBinding binding3 = questionsFragment.binding;
                Intrinsics.checkNotNull(binding3);
                // The field's content is copied as a String, so an empty field stores an empty
                // string rather than null.
                application.setConvictionText(String.valueOf(((FragmentApplicationAdditionalInfoQuestionsBinding) binding3).descriptionConvictionInput.getText()));
            }
            else {
                application.setHasConviction(false);
                application.setConvictionText(null);
            }
            ViewBinding binding4 = questionsFragment.binding;
            Intrinsics.checkNotNull(binding4);
            // The citizen question is inverted: the no box triggers the text. A checked no box
            // sets citizen to false with the text. Otherwise citizen is true and the text is null.
            if (((FragmentApplicationAdditionalInfoQuestionsBinding) binding4).citizenNoCheckBox.isChecked()) {
                application.setCitizen(false);
                ViewBinding binding5 = questionsFragment.binding;
                Intrinsics.checkNotNull(binding5);
                application.setCitizenText(String.valueOf(((FragmentApplicationAdditionalInfoQuestionsBinding) binding5).descriptionCitizenInput.getText()));
            }
            else {
                application.setCitizen(true);
                application.setCitizenText(null);
            }
            ViewBinding binding6 = questionsFragment.binding;
            Intrinsics.checkNotNull(binding6);
            if (((FragmentApplicationAdditionalInfoQuestionsBinding) binding6).bankruptYesCheckBox.isChecked()) {
                application.setHasFiledBankrupt(true);
                ViewBinding binding7 = questionsFragment.binding;
                Intrinsics.checkNotNull(binding7);
                application.setBankruptText(String.valueOf(((FragmentApplicationAdditionalInfoQuestionsBinding) binding7).descriptionBankruptInput.getText()));
            }
            else {
                application.setHasFiledBankrupt(false);
                application.setBankruptText(null);
            }
            ViewBinding binding8 = questionsFragment.binding;
            Intrinsics.checkNotNull(binding8);
            if (((FragmentApplicationAdditionalInfoQuestionsBinding) binding8).refusedRentYesCheckBox.isChecked()) {
                application.setHasRefusedRent(true);
                ViewBinding binding9 = questionsFragment.binding;
                Intrinsics.checkNotNull(binding9);
                application.setRefusedRentText(String.valueOf(((FragmentApplicationAdditionalInfoQuestionsBinding) binding9).descriptionRefusedRentInput.getText()));
            }
            else {
                application.setHasRefusedRent(false);
                application.setRefusedRentText(null);
            }
            ViewBinding binding10 = questionsFragment.binding;
            Intrinsics.checkNotNull(binding10);
            if (((FragmentApplicationAdditionalInfoQuestionsBinding) binding10).evictionYesCheckBox.isChecked()) {
                application.setHasEviction(true);
                ViewBinding binding11 = questionsFragment.binding;
                Intrinsics.checkNotNull(binding11);
                application.setEvictionText(String.valueOf(((FragmentApplicationAdditionalInfoQuestionsBinding) binding11).descriptionEvictionInput.getText()));
            }
            else {
                application.setHasEviction(false);
                application.setEvictionText(null);
            }
            ApplicationAdditionalInfoQuestionsViewModel viewModel = questionsFragment.getViewModel();
            // The job is launched in viewModelScope with the default start. This callback returns
            // at once, and the update runs in the view model's scope, which is cancelled when the
            // view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateAdditionalInfoJob(viewModel, application, null));
            return Unit.INSTANCE;
        }
        ApplicationAdditionalInfoQuestionsFragment errorFragment = this.fragment;
        // The error path shows only the generic something_went_wrong message. The nulls and the 27
        // are passed to showErrorDialog as given.
        String s = errorFragment.getString(R.string.something_went_wrong);
        Intrinsics.checkNotNullExpressionValue(s, "getString(R.string.something_went_wrong)");
        BaseFragment.showErrorDialog(errorFragment, null, null, s, null, 27);
        return Unit.INSTANCE;
    }
}
