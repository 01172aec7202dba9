package com.example;

import androidx.fragment.app.FragmentKt;

import androidx.core.os.BundleKt;

import androidx.navigation.fragment.NavHostFragment;

import android.content.Intent;

import androidx.viewbinding.ViewBinding;

import kotlin.Pair;

import kotlin.Unit;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.navigation.NavController;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentApplicationOptionsBinding;
import com.soltalio.mobile.databinding.FragmentApplicationScreeningVerifyIdentityBinding;
import com.soltalio.mobile.databinding.FragmentMessagesArchivedBinding;
import com.soltalio.mobile.databinding.FragmentResetPasswordBinding;
import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.applications.Application;
import com.soltalio.mobile.models.applications.ApplyNowSendData;
import com.soltalio.mobile.models.applications.SubmitCoApplicationRequest;
import com.soltalio.mobile.models.error.ErrorField;
import com.soltalio.mobile.models.error.ErrorStatus;
import com.soltalio.mobile.models.tenant.TenantProfile;
import com.soltalio.mobile.presentation.auth.reset.ResetPasswordFragment;
import com.soltalio.mobile.presentation.main.application.apply.ApplicationApplyNowFragment;
import com.soltalio.mobile.presentation.main.application.coapplicant.list.CoApplicantLisFragment;
import com.soltalio.mobile.presentation.main.application.info.main.ApplicationInfoFragment;
import com.soltalio.mobile.presentation.main.application.screening.apply.verify.VerifyIdentityFragment;
import com.soltalio.mobile.presentation.main.details.main.DetailsMainFragment;
import com.soltalio.mobile.presentation.main.more.settings.core.CoreSettingsFragment;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity;
import com.stripe.android.paymentsheet.PaymentSheetActivity;
import com.stripe.android.paymentsheet.PaymentSheetViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Observer shared by several screens: kind picks the branch and owner is cast to that branch's
 * screen type. Kind 0 expects ResetPasswordFragment, 1 ApplicationApplyNowFragment, 2
 * CoApplicantLisFragment, 3 ApplicationInfoFragment, 4 ApplicationOptionsFragment, 5
 * VerifyIdentityFragment, 6 ReloadableScreen, 7 DetailsMainFragment, 8 ArchivedMessagesFragment, 9
 * CoreSettingsFragment and 10 GooglePayPaymentMethodLauncherActivity. Any other kind, including
 * negatives, goes to PaymentSheetActivity. A mismatched owner or data type fails with
 * ClassCastException.
 */
public final class ScreenObserver implements Observer {
    public final int kind;
    public final Object owner;

    /**
     * The data type also depends on kind: Res for most branches, Integer for 1, the pair for 2,
     * Boolean for 6, and the payment results for 10 and the default.
     */
    @Override
    public final void onChanged(Object data) {
        // Stays null unless a branch finishes its main work. Cases 1 and 5 later test it for null
        // to choose a fallback path.
        Unit unit = null;
        switch (this.kind) {
            case 0:
                ResetPasswordFragment resetPasswordFragment = (ResetPasswordFragment) this.owner;
                Res rs = (Res) data;
                int companion = ResetPasswordFragment.Companion;
                Intrinsics.checkNotNullParameter(resetPasswordFragment, "this$0");
                // When getContentIfNotHandled is false, the result is dropped before any loading
                // state changes.
                if (!rs.getContentIfNotHandled()) {
                    return;
                }
                if (rs instanceof Res.SUCCESS) {
                    resetPasswordFragment.hideLoading();
                    NavController navController = NavHostFragment.findNavController(resetPasswordFragment);
                    ViewBinding binding = resetPasswordFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // The typed email goes to the success destination under the key "email", so
                    // read it before navigating.
                    String email = String.valueOf(((FragmentResetPasswordBinding) binding).email.getText());
                    Bundle bundle = new Bundle();
                    bundle.putString("email", email);
                    navController.navigate(R.id.action_success_reset_password, bundle, null);
                    return;
                } else if (rs instanceof Res.ERROR) {
                    resetPasswordFragment.hideLoading();
                    Res.ERROR error = (Res.ERROR) rs;
                    Collection details = error.getError().getDetails();
                    // A null or empty details list shows one general error dialog and no field
                    // errors.
                    if ((details == null || details.isEmpty()) == true) {
                        BaseFragment.showErrorDialog(resetPasswordFragment, error.getError(), null, null, null, 30);
                        return;
                    }
                    // Each detail is handled on its own. invalid_email sets the email field's
                    // error, and every other code opens the general dialog again. Two unknown
                    // details therefore open it twice.
                    Iterator<ErrorField> it = error.getError().getDetails().iterator();
                    while (it.hasNext()) {
                        ErrorField next = it.next();
                        if (Intrinsics.areEqual(next.getCode(), "invalid_email")) {
                            ViewBinding binding2 = resetPasswordFragment.binding;
                            Intrinsics.checkNotNull(binding2);
                            ((FragmentResetPasswordBinding) binding2).emailHolder.setError(next.getMessage());
                        } else {
                            BaseFragment.showErrorDialog(resetPasswordFragment, error.getError(), null, null, null, 30);
                        }
                    }
                    return;
                } else {
                    return;
                }
            case 1:
                ApplicationApplyNowFragment applicationApplyNowFragment = (ApplicationApplyNowFragment) this.owner;
                Integer count = (Integer) data;
                int companion2 = ApplicationApplyNowFragment.STABILITY;
                Intrinsics.checkNotNullParameter(applicationApplyNowFragment, "this$0");
                // Submission goes ahead only for a non-null, positive count. Null, 0 and negative
                // counts skip to the message dialog below.
                if (count != null && count.intValue() > 0) {
                    ApplyNowSendData applyNowSendData = applicationApplyNowFragment.sendData;
                    if (applyNowSendData != null) {
                        ApplyNowViewModel applyNowViewModel = applicationApplyNowFragment.getViewModel();
                        Integer rentalApplicationId = applyNowSendData.getRentalApplicationId();
                        // Both ids must be present. Calling intValue on a null application id
                        // would throw.
                        Intrinsics.checkNotNull(rentalApplicationId);
                        int intValue = rentalApplicationId.intValue();
                        Integer rentalApplicantId = applyNowSendData.getRentalApplicantId();
                        Intrinsics.checkNotNull(rentalApplicantId);
                        // The request carries an empty list, the property id and false.
                        applyNowViewModel.submitApplication(intValue, rentalApplicantId, new SubmitCoApplicationRequest(new ArrayList(), applyNowSendData.getPropertyId(), false));
                        // Setting unit marks the submit as sent, so the failure dialog below is
                        // skipped.
                        unit = Unit.INSTANCE;
                    }
                    if (unit != null) {
                        return;
                    }
                } else {
                    // Progress is hidden only on this branch. A positive count with no sendData
                    // reaches the dialog with progress still showing.
                    applicationApplyNowFragment.hideProgress();
                }
                String message = applicationApplyNowFragment.getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.something_went_wrong)");
                BaseFragment2.showErrorDialog(applicationApplyNowFragment, null, message, null, 27);
                return;
            case 2:
                CoApplicantLisFragment coApplicantLisFragment = (CoApplicantLisFragment) this.owner;
                Pair pair = (Pair) data;
                int companion3 = CoApplicantLisFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(coApplicantLisFragment, "this$0");
                // pair.c holds the result and pair.d holds the row index. A consumed result leaves
                // loading untouched.
                if (!((Res) pair.getFirst()).getContentIfNotHandled()) {
                    return;
                }
                Res res = (Res) pair.getFirst();
                if (res instanceof Res.SUCCESS) {
                    coApplicantLisFragment.hideLoading();
                    int userIdValue = coApplicantLisFragment.requireViewModel().currentUserId();
                    FirebaseAnalytics analytics = AnalyticsHolder.getAnalytics();
                    Bundle bundle2 = new Bundle();
                    String userId = String.valueOf(userIdValue);
                    Intrinsics.checkNotNullParameter(userId, "value");
                    bundle2.putString("userId", userId);
                    // The current user's id is logged as a string under "userId" before the list
                    // is changed.
                    analytics.logEvent("TenantRemoveCoapplicant", bundle2);
                    // Read the co-applicant at the index before removeCoApplicant runs further
                    // down. The index must be within coApplicants or this call throws.
                    Integer userId2 = coApplicantLisFragment.coApplicants.get(((Number) pair.getSecond()).intValue()).getUserId();
                    int currentUserId = coApplicantLisFragment.requireViewModel().currentUserId();
                    // When the user removed themselves, only the application change is signalled
                    // and the activity finishes. The list is not updated and the row stays.
                    if (userId2 != null && userId2.intValue() == currentUserId) {
                        ((CoApplicantDeleteViewModel) coApplicantLisFragment.requireViewModel()).isApplicationChangedObservable.changed.postValue(Boolean.TRUE);
                        coApplicantLisFragment.requireActivity().finish();
                        return;
                    }
                    // Otherwise both observables are told of the change first, and then the row at
                    // the same index is removed.
                    CoApplicantDeleteViewModel coApplicantListViewModel = coApplicantLisFragment.requireViewModel();
                    MutableLiveData<Boolean> coApplicantsChanged = coApplicantListViewModel.invitationsObservable.changed;
                    Boolean changedValue = Boolean.TRUE;
                    coApplicantsChanged.postValue(changedValue);
                    coApplicantListViewModel.isApplicationChangedObservable.updated.postValue(changedValue);
                    coApplicantLisFragment.removeCoApplicant(((Number) pair.getSecond()).intValue());
                    return;
                } else if (res instanceof Res.ERROR) {
                    coApplicantLisFragment.hideLoading();
                    coApplicantLisFragment.handleError(((Res.ERROR) res).getError(), new CoApplicantErrorAction(coApplicantLisFragment, res));
                    return;
                } else {
                    return;
                }
            case 3:
                ApplicationInfoFragment applicationInfoFragment = (ApplicationInfoFragment) this.owner;
                Res rs2 = (Res) data;
                int companion4 = ApplicationInfoFragment.CONSTANT_ZERO;
                Intrinsics.checkNotNullParameter(applicationInfoFragment, "this$0");
                // Consumed results are ignored, so progress stays as it was.
                if (!rs2.getContentIfNotHandled()) {
                    return;
                }
                if (rs2 instanceof Res.SUCCESS) {
                    applicationInfoFragment.hideProgress();
                    // Invitations are flagged as changed only when pendingIndex is 4.
                    if (applicationInfoFragment.pendingIndex == 4) {
                        ApplicationViewModel3 applicationViewModel = (ApplicationViewModel3) applicationInfoFragment.getViewModel();
                        applicationViewModel.invitationsObservable.changed.postValue(Boolean.TRUE);
                    }
                    // The archive button label is rebuilt from the view model's application after
                    // every success.
                    applicationInfoFragment.setArchiveButtonText(((ApplicationViewModel) applicationInfoFragment.getViewModel()).application);
                    return;
                } else if (rs2 instanceof Res.ERROR) {
                    applicationInfoFragment.hideProgress();
                    applicationInfoFragment.showError(((Res.ERROR) rs2).getError(), new ShowErrorAction2(applicationInfoFragment, rs2));
                    return;
                } else {
                    return;
                }
            case 4:
                ApplicationOptionsFragment applicationOptionsFragment = (ApplicationOptionsFragment) this.owner;
                Res rs3 = (Res) data;
                int companion5 = ApplicationOptionsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(applicationOptionsFragment, "this$0");
                // This case has no getContentIfNotHandled check, so each delivery of the same
                // result re-renders the whole screen.
                if (rs3 instanceof Res.SUCCESS) {
                    // Success data must be a non-null Application, or reading the expiration date
                    // throws.
                    Application application = (Application) ((Res.SUCCESS) rs3).getData();
                    applicationOptionsFragment.completedCount = ComponentLookup.countCompletedSections(application);
                    String orderExpirationDate = application.getOrderExpirationDate();
                    Boolean isExpired = application.isExpired();
                    // hasError changes only when a date is present. A non-empty date gives true
                    // only if isExpired is TRUE, an empty date gives false, and a null date keeps
                    // the previous value.
                    if (orderExpirationDate != null) {
                        boolean isEmptyDate = true;
                        if (orderExpirationDate.length() != 0) {
                            isEmptyDate = false;
                        }
                        applicationOptionsFragment.hasError = !isEmptyDate ? Intrinsics.areEqual(isExpired, Boolean.TRUE) : false;
                    }
                    // Every section follows the same pattern: compute a value, then pass it with
                    // that section's progress bar and icon to updateStatusIcon.
                    int percentNonNullContact = ComponentLookup.personalInfoScore(application.getFirstName(), application.getLastName(), application.getPhone(), application.getEmail());
                    ViewBinding binding3 = applicationOptionsFragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    ProgressBar progressBar = ((FragmentApplicationOptionsBinding) binding3).personalInfo.progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "requireBinding().personalInfo.optionProgress");
                    ViewBinding binding4 = applicationOptionsFragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    ImageView imageView = ((FragmentApplicationOptionsBinding) binding4).personalInfo.statusIcon;
                    Intrinsics.checkNotNullExpressionValue(imageView, "requireBinding().personalInfo.optionStatusIcon");
                    applicationOptionsFragment.updateStatusIcon(percentNonNullContact, progressBar, imageView);
                    int percentNonNull = ComponentLookup.nonNullPercentage(application.getIncomeSources(), application.getEmployers());
                    ViewBinding binding5 = applicationOptionsFragment.binding;
                    Intrinsics.checkNotNull(binding5);
                    ProgressBar progressBar2 = ((FragmentApplicationOptionsBinding) binding5).income.progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar2, "requireBinding().income.optionProgress");
                    ViewBinding binding6 = applicationOptionsFragment.binding;
                    Intrinsics.checkNotNull(binding6);
                    ImageView imageView2 = ((FragmentApplicationOptionsBinding) binding6).income.statusIcon;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "requireBinding().income.optionStatusIcon");
                    applicationOptionsFragment.updateStatusIcon(percentNonNull, progressBar2, imageView2);
                    int percentNonNull2 = ComponentLookup.nonNullPercentage(application.getVehicles(), application.getDependents(), application.getPets());
                    ViewBinding binding7 = applicationOptionsFragment.binding;
                    Intrinsics.checkNotNull(binding7);
                    ProgressBar progressBar3 = ((FragmentApplicationOptionsBinding) binding7).householdInfo.progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar3, "requireBinding().householdInfo.optionProgress");
                    ViewBinding binding8 = applicationOptionsFragment.binding;
                    Intrinsics.checkNotNull(binding8);
                    ImageView imageView3 = ((FragmentApplicationOptionsBinding) binding8).householdInfo.statusIcon;
                    Intrinsics.checkNotNullExpressionValue(imageView3, "requireBinding().householdInfo.optionStatusIcon");
                    applicationOptionsFragment.updateStatusIcon(percentNonNull2, progressBar3, imageView3);
                    int percentListFilled = ComponentLookup.rentalsScore(application.getRentals());
                    ViewBinding binding9 = applicationOptionsFragment.binding;
                    Intrinsics.checkNotNull(binding9);
                    ProgressBar progressBar4 = ((FragmentApplicationOptionsBinding) binding9).residentialHistory.progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar4, "requireBinding().residentialHistory.optionProgress");
                    ViewBinding binding10 = applicationOptionsFragment.binding;
                    Intrinsics.checkNotNull(binding10);
                    ImageView imageView4 = ((FragmentApplicationOptionsBinding) binding10).residentialHistory.statusIcon;
                    Intrinsics.checkNotNullExpressionValue(imageView4, "requireBinding().residen…lHistory.optionStatusIcon");
                    applicationOptionsFragment.updateStatusIcon(percentListFilled, progressBar4, imageView4);
                    int computePercentFilled = ComponentLookup.questionsScore(application.getContacts(), application.getDoesSmoke(), application.isMilitary(), application.getHasConviction(), application.isCitizen(), application.getHasFiledBankrupt(), application.getHasRefusedRent(), application.getHasEviction());
                    ViewBinding binding11 = applicationOptionsFragment.binding;
                    Intrinsics.checkNotNull(binding11);
                    ProgressBar progressBar5 = ((FragmentApplicationOptionsBinding) binding11).additionalInfo.progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar5, "requireBinding().additionalInfo.optionProgress");
                    ViewBinding binding12 = applicationOptionsFragment.binding;
                    Intrinsics.checkNotNull(binding12);
                    ImageView imageView5 = ((FragmentApplicationOptionsBinding) binding12).additionalInfo.statusIcon;
                    Intrinsics.checkNotNullExpressionValue(imageView5, "requireBinding().additionalInfo.optionStatusIcon");
                    applicationOptionsFragment.updateStatusIcon(computePercentFilled, progressBar5, imageView5);
                    int computeOrderScore = ComponentLookup.screeningScore(application);
                    // The screening score is also kept in depth.
                    applicationOptionsFragment.depth = computeOrderScore;
                    ViewBinding binding13 = applicationOptionsFragment.binding;
                    Intrinsics.checkNotNull(binding13);
                    ProgressBar progressBar6 = ((FragmentApplicationOptionsBinding) binding13).screeningReport.progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar6, "requireBinding().screeningReport.optionProgress");
                    ViewBinding binding14 = applicationOptionsFragment.binding;
                    Intrinsics.checkNotNull(binding14);
                    ImageView imageView6 = ((FragmentApplicationOptionsBinding) binding14).screeningReport.statusIcon;
                    Intrinsics.checkNotNullExpressionValue(imageView6, "requireBinding().screeningReport.optionStatusIcon");
                    applicationOptionsFragment.updateStatusIcon(computeOrderScore, progressBar6, imageView6);
                    Pair[] pairs = new Pair[1];
                    Integer doneCount;
                    // -1 tells the listener of APPLICATION_OPTIONS_DATA_REQUEST_KEY that the order
                    // has expired. Otherwise it receives the completed section count, for example
                    // 3.
                    if (applicationOptionsFragment.hasError) {
                        doneCount = -1;
                    } else {
                        doneCount = Integer.valueOf(applicationOptionsFragment.completedCount);
                    }
                    pairs[0] = new Pair("APPLICATION_DONE_OPTIONS_COUNT_KEY", doneCount);
                    // The result is published before the click listeners are attached, on every
                    // successful delivery.
                    FragmentKt.setFragmentResult(applicationOptionsFragment, "APPLICATION_OPTIONS_DATA_REQUEST_KEY", BundleKt.bundleOf(pairs));
                    ViewBinding binding15 = applicationOptionsFragment.binding;
                    Intrinsics.checkNotNull(binding15);
                    ((FragmentApplicationOptionsBinding) binding15).personalInfo.root.setOnClickListener(new SmokeYesClickListener(2, applicationOptionsFragment));
                    ViewBinding binding16 = applicationOptionsFragment.binding;
                    Intrinsics.checkNotNull(binding16);
                    ((FragmentApplicationOptionsBinding) binding16).income.root.setOnClickListener(new ActionClickListener(3, applicationOptionsFragment));
                    ViewBinding binding17 = applicationOptionsFragment.binding;
                    Intrinsics.checkNotNull(binding17);
                    ((FragmentApplicationOptionsBinding) binding17).householdInfo.root.setOnClickListener(new ClickHandler5(1, applicationOptionsFragment));
                    ViewBinding binding18 = applicationOptionsFragment.binding;
                    Intrinsics.checkNotNull(binding18);
                    ((FragmentApplicationOptionsBinding) binding18).residentialHistory.root.setOnClickListener(new EvictionYesClickListener(3, applicationOptionsFragment));
                    ViewBinding binding19 = applicationOptionsFragment.binding;
                    Intrinsics.checkNotNull(binding19);
                    ((FragmentApplicationOptionsBinding) binding19).additionalInfo.root.setOnClickListener(new FragmentClickListener(applicationOptionsFragment, 3));
                    ViewBinding binding20 = applicationOptionsFragment.binding;
                    Intrinsics.checkNotNull(binding20);
                    ((FragmentApplicationOptionsBinding) binding20).screeningReport.root.setOnClickListener(new ClickActionHandler(2, applicationOptionsFragment));
                    ViewBinding binding21 = applicationOptionsFragment.binding;
                    Intrinsics.checkNotNull(binding21);
                    ((FragmentApplicationOptionsBinding) binding21).shimmerLayout.setVisibility(8);
                    ViewBinding binding22 = applicationOptionsFragment.binding;
                    Intrinsics.checkNotNull(binding22);
                    ((FragmentApplicationOptionsBinding) binding22).content.setVisibility(0);
                    return;
                } else if (rs3 instanceof Res.ERROR) {
                    // On error, handleError receives an action bound to this fragment and result.
                    // The loading layout is not changed here.
                    applicationOptionsFragment.handleError(((Res.ERROR) rs3).getError(), new ShowErrorAction(applicationOptionsFragment, rs3));
                    return;
                } else {
                    return;
                }
            case 5:
                VerifyIdentityFragment verifyIdentityFragment = (VerifyIdentityFragment) this.owner;
                Res rs4 = (Res) data;
                int companion6 = VerifyIdentityFragment.INDEX_DEFAULT;
                Intrinsics.checkNotNullParameter(verifyIdentityFragment, "this$0");
                // Consumed results leave the form and progress as they are.
                if (!rs4.getContentIfNotHandled()) {
                    return;
                }
                if (rs4 instanceof Res.SUCCESS) {
                    TenantProfile tenantProfile = (TenantProfile) ((Res.SUCCESS) rs4).getData();
                    Number phoneType;
                    // A null profile skips this block and leaves unit null, which triggers the
                    // user-data fallback below.
                    if (tenantProfile != null) {
                        verifyIdentityFragment.needsRefresh = false;
                        // phoneType is used as an array index. It must be non-null and lie within
                        // 0 to phoneTypesList.length - 1, or this line throws.
                        phoneType = tenantProfile.getPhoneType();
                        ViewBinding binding23 = verifyIdentityFragment.binding;
                        Intrinsics.checkNotNull(binding23);
                        TextView textView = ((FragmentApplicationScreeningVerifyIdentityBinding) binding23).phoneType;
                        String[] phoneTypesList = verifyIdentityFragment.phoneTypesList;
                        // A null phoneTypesList ends in throw null, which raises a
                        // NullPointerException before any field is filled.
                        if (phoneTypesList != null) {
                            textView.setText(phoneTypesList[phoneType.intValue()]);
                            ViewBinding binding24 = verifyIdentityFragment.binding;
                            Intrinsics.checkNotNull(binding24);
                            ((FragmentApplicationScreeningVerifyIdentityBinding) binding24).firstName.setText(tenantProfile.getFirstName());
                            ViewBinding binding25 = verifyIdentityFragment.binding;
                            Intrinsics.checkNotNull(binding25);
                            ((FragmentApplicationScreeningVerifyIdentityBinding) binding25).lastName.setText(tenantProfile.getLastName());
                            ViewBinding binding26 = verifyIdentityFragment.binding;
                            Intrinsics.checkNotNull(binding26);
                            ((FragmentApplicationScreeningVerifyIdentityBinding) binding26).email.setText(tenantProfile.getEmail());
                            ViewBinding binding27 = verifyIdentityFragment.binding;
                            Intrinsics.checkNotNull(binding27);
                            ((FragmentApplicationScreeningVerifyIdentityBinding) binding27).streetAddress.setText(tenantProfile.getAddress());
                            ViewBinding binding28 = verifyIdentityFragment.binding;
                            Intrinsics.checkNotNull(binding28);
                            ((FragmentApplicationScreeningVerifyIdentityBinding) binding28).city.setText(tenantProfile.getCity());
                            ViewBinding binding29 = verifyIdentityFragment.binding;
                            Intrinsics.checkNotNull(binding29);
                            ((FragmentApplicationScreeningVerifyIdentityBinding) binding29).state.setText(tenantProfile.getState());
                            ViewBinding binding30 = verifyIdentityFragment.binding;
                            Intrinsics.checkNotNull(binding30);
                            ((FragmentApplicationScreeningVerifyIdentityBinding) binding30).zip.setText(tenantProfile.getZip());
                            ViewBinding binding31 = verifyIdentityFragment.binding;
                            Intrinsics.checkNotNull(binding31);
                            ((FragmentApplicationScreeningVerifyIdentityBinding) binding31).phone.setText(tenantProfile.getPhone());
                            // The daily screening limit flag from the profile drives setLoading.
                            verifyIdentityFragment.setLoading(tenantProfile.getHasReachedDailyScreeningLimit(), null);
                            unit = Unit.INSTANCE;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("phoneTypesList");
                            throw null;
                        }
                    } else {
                        phoneType = null;
                    }
                    // With no profile, needsRefresh is set to true, and only the names and email
                    // are filled from the view model's user, which must hold a value.
                    if (unit == null) {
                        verifyIdentityFragment.needsRefresh = true;
                        ViewBinding binding32 = verifyIdentityFragment.binding;
                        Intrinsics.checkNotNull(binding32);
                        ((FragmentApplicationScreeningVerifyIdentityBinding) binding32).firstName.setText(((UserData) ClassNames.requireValue(((VerifyIdentityViewModel) verifyIdentityFragment.getViewModel()).user)).getFirstName());
                        ViewBinding binding33 = verifyIdentityFragment.binding;
                        Intrinsics.checkNotNull(binding33);
                        ((FragmentApplicationScreeningVerifyIdentityBinding) binding33).lastName.setText(((UserData) ClassNames.requireValue(((VerifyIdentityViewModel) verifyIdentityFragment.getViewModel()).user)).getLastName());
                        ViewBinding binding34 = verifyIdentityFragment.binding;
                        Intrinsics.checkNotNull(binding34);
                        ((FragmentApplicationScreeningVerifyIdentityBinding) binding34).email.setText(((UserData) ClassNames.requireValue(((VerifyIdentityViewModel) verifyIdentityFragment.getViewModel()).user)).getEmail());
                    }
                    // The income fields are only ever shown here, never hidden.
                    if (verifyIdentityFragment.incomeNeeded) {
                        ViewBinding binding35 = verifyIdentityFragment.binding;
                        Intrinsics.checkNotNull(binding35);
                        ((FragmentApplicationScreeningVerifyIdentityBinding) binding35).incomeFields.expandableFields.setVisibility(0);
                    }
                    ViewBinding binding36 = verifyIdentityFragment.binding;
                    Intrinsics.checkNotNull(binding36);
                    ((FragmentApplicationScreeningVerifyIdentityBinding) binding36).state.setOnClickListener(new ClickHandler5(3, verifyIdentityFragment));
                    ViewBinding binding37 = verifyIdentityFragment.binding;
                    Intrinsics.checkNotNull(binding37);
                    ((FragmentApplicationScreeningVerifyIdentityBinding) binding37).phoneType.setOnClickListener(new DelegateClickListener(1, verifyIdentityFragment, phoneType));
                    ViewBinding binding38 = verifyIdentityFragment.binding;
                    Intrinsics.checkNotNull(binding38);
                    ((FragmentApplicationScreeningVerifyIdentityBinding) binding38).dateOfBirth.setOnClickListener(new FragmentClickListener(verifyIdentityFragment, 4));
                    verifyIdentityFragment.hideProgress();
                    return;
                }
                // Error and other results are consumed here without hiding progress.
                return;
            case 6:
                ArchivedApplicationsFragment reloadableScreen = (ArchivedApplicationsFragment) this.owner;
                Boolean value = (Boolean) data;
                int companion7 = ArchivedApplicationsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(reloadableScreen, "this$0");
                // The Boolean value is not read. Any emission, including false, sets flag and
                // refreshes.
                reloadableScreen.isViewReady = true;
                reloadableScreen.updateContent();
                return;
            case 7:
                DetailsMainFragment detailsMainFragment = (DetailsMainFragment) this.owner;
                Res rs5 = (Res) data;
                int companion8 = DetailsMainFragment.NO_ID;
                Intrinsics.checkNotNullParameter(detailsMainFragment, "this$0");
                // This case has no getContentIfNotHandled check. The data is an existing
                // application count.
                if (rs5 instanceof Res.SUCCESS) {
                    detailsMainFragment.hideProgress();
                    int intValue2 = ((Number) ((Res.SUCCESS) rs5).getData()).intValue();
                    // A count of 0 continues straight to applying, and a negative count shows the
                    // wrong-count message.
                    if (intValue2 == 0) {
                        detailsMainFragment.onApplyNowClick();
                        return;
                    } else if (intValue2 < 0) {
                        String wrongCountMessage = detailsMainFragment.getString(R.string.wrong_application_count);
                        Intrinsics.checkNotNullExpressionValue(wrongCountMessage, "getString(R.string.wrong_application_count)");
                        BaseFragment2.showErrorDialog(detailsMainFragment, null, wrongCountMessage, null, 27);
                        return;
                    } else {
                        // A positive count asks for confirmation, and ApplyAnywayAction handles
                        // Continue.
                        String continueLabel = detailsMainFragment.getString(R.string.label_continue);
                        Intrinsics.checkNotNullExpressionValue(continueLabel, "getString(R.string.label_continue)");
                        String cancelLabel = detailsMainFragment.getString(R.string.cancel);
                        Intrinsics.checkNotNullExpressionValue(cancelLabel, "getString(R.string.cancel)");
                        String alreadyAppliedMessage = detailsMainFragment.getString(R.string.message_already_apply_to_message);
                        Intrinsics.checkNotNullExpressionValue(alreadyAppliedMessage, "getString(R.string.messa…already_apply_to_message)");
                        String confirmMessage = detailsMainFragment.getString(R.string.message_are_you_sure_to_sbm_another_application);
                        Intrinsics.checkNotNullExpressionValue(confirmMessage, "getString(R.string.messa…_sbm_another_application)");
                        BaseFragment2.Companion.showConfirmDialog(detailsMainFragment, continueLabel, cancelLabel, alreadyAppliedMessage, confirmMessage, new ApplyAnywayAction(detailsMainFragment));
                        return;
                    }
                } else if (rs5 instanceof Res.ERROR) {
                    detailsMainFragment.hideProgress();
                    detailsMainFragment.showError(((Res.ERROR) rs5).getError(), new DetailsErrorAction(detailsMainFragment, rs5));
                    return;
                } else {
                    return;
                }
            case 8:
                ArchivedMessagesFragment archivedMessagesFragment = (ArchivedMessagesFragment) this.owner;
                Res rs6 = (Res) data;
                int companion9 = ArchivedMessagesFragment.Companion;
                Intrinsics.checkNotNullParameter(archivedMessagesFragment, "this$0");
                // Consumed results leave the refresh spinner and list untouched.
                if (!rs6.getContentIfNotHandled()) {
                    return;
                }
                if (rs6 instanceof Res.SUCCESS) {
                    ViewBinding binding39 = archivedMessagesFragment.binding;
                    Intrinsics.checkNotNull(binding39);
                    ((FragmentMessagesArchivedBinding) binding39).swipeToRefresh.setRefreshing(false);
                    ViewBinding binding40 = archivedMessagesFragment.binding;
                    Intrinsics.checkNotNull(binding40);
                    ((FragmentMessagesArchivedBinding) binding40).progressBar.getRoot().setVisibility(8);
                    ((SharedChatsViewModel) archivedMessagesFragment.userViewModel$delegate.getValue()).hasItems.postValue(!((Data) ((Res.SUCCESS) rs6).getData()).getItems().isEmpty());
                    // An empty page hides the list, shows the no-result view and clears the
                    // adapter. page is left unchanged here.
                    if (((Data) ((Res.SUCCESS) rs6).getData()).getItems().isEmpty()) {
                        ViewBinding binding41 = archivedMessagesFragment.binding;
                        Intrinsics.checkNotNull(binding41);
                        ((FragmentMessagesArchivedBinding) binding41).noResult.setVisibility(0);
                        ViewBinding binding42 = archivedMessagesFragment.binding;
                        Intrinsics.checkNotNull(binding42);
                        ((FragmentMessagesArchivedBinding) binding42).recyclerView.setVisibility(8);
                        BaseRecyclerAdapter baseRecyclerAdapter = archivedMessagesFragment.listingsAdapter;
                        if (baseRecyclerAdapter != null) {
                            baseRecyclerAdapter.clear();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("listingsAdapter");
                        throw null;
                    }
                    ViewBinding binding43 = archivedMessagesFragment.binding;
                    Intrinsics.checkNotNull(binding43);
                    ((FragmentMessagesArchivedBinding) binding43).recyclerView.setVisibility(0);
                    BaseRecyclerAdapter baseRecyclerAdapter2 = archivedMessagesFragment.listingsAdapter;
                    if (baseRecyclerAdapter2 != null) {
                        // Items must be an ArrayList or this cast fails. They are appended, so
                        // each page adds to the earlier pages.
                        ArrayList items = (ArrayList) ((Data) ((Res.SUCCESS) rs6).getData()).getItems();
                        Intrinsics.checkNotNullParameter(items, "items");
                        baseRecyclerAdapter2.items.addAll(items);
                        // The adapter update runs on a later main-looper message, after the items
                        // have been added.
                        new Handler(Looper.getMainLooper()).post(new DeferredAction(3, baseRecyclerAdapter2));
                        ViewBinding binding44 = archivedMessagesFragment.binding;
                        Intrinsics.checkNotNull(binding44);
                        ((FragmentMessagesArchivedBinding) binding44).noResult.setVisibility(8);
                        ViewBinding binding45 = archivedMessagesFragment.binding;
                        Intrinsics.checkNotNull(binding45);
                        ((FragmentMessagesArchivedBinding) binding45).shimmerFrameLayout.setVisibility(0);
                        if (!((Data) ((Res.SUCCESS) rs6).getData()).getHasNextPage()) {
                            ViewBinding binding46 = archivedMessagesFragment.binding;
                            Intrinsics.checkNotNull(binding46);
                            ((FragmentMessagesArchivedBinding) binding46).shimmerFrameLayout.setVisibility(8);
                            // On the last page the footer hides and page resets to 0. Otherwise
                            // page advances by one for the next request.
                            archivedMessagesFragment.page = 0;
                            return;
                        }
                        archivedMessagesFragment.page++;
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("listingsAdapter");
                    throw null;
                } else if (rs6 instanceof Res.ERROR) {
                    // On error the swipe spinner and progress bar are left as they are.
                    archivedMessagesFragment.showError(((Res.ERROR) rs6).getError(), new ArchivedErrorAction(archivedMessagesFragment, rs6));
                    return;
                } else {
                    return;
                }
            case 9:
                CoreSettingsFragment coreSettingsFragment = (CoreSettingsFragment) this.owner;
                Res res2 = (Res) data;
                int companion10 = CoreSettingsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(coreSettingsFragment, "this$0");
                if (!res2.getContentIfNotHandled()) {
                    return;
                }
                // Loading is hidden for every fresh result, before it is inspected.
                coreSettingsFragment.hideLoading();
                if (!(res2 instanceof Res.SUCCESS)) {
                    if (!(res2 instanceof Res.ERROR)) {
                        return;
                    }
                    Res.ERROR error2 = (Res.ERROR) res2;
                    // Errors other than UNAUTHORIZED show a dialog and keep the screen open.
                    if (error2.getError().getErrorStatus() != ErrorStatus.UNAUTHORIZED) {
                        BaseFragment.showErrorDialog(coreSettingsFragment, error2.getError(), null, null, null, 30);
                        return;
                    }
                    coreSettingsFragment.requireViewModel().getUserId();
                }
                // Success and UNAUTHORIZED both end here and close the activity.
                coreSettingsFragment.requireActivity().finish();
                return;
            case 10:
                if (data != null) { ((GooglePayPaymentMethodLauncherActivity) this.owner).setResult(-1, new Intent().putExtra("extra_result", (GooglePayPaymentMethodLauncher.Result) data)); ((GooglePayPaymentMethodLauncherActivity) this.owner).finish(); }
                return;
            // This catches every kind not listed above, not only 11.
            default:
                LibraryCalls.call(PaymentSheetActivity.class, "setupBuyButton$lambda-7", null, (PaymentSheetActivity) this.owner, (com.stripe.android.paymentsheet.model.Amount) data);
                return;
        }
    }

    /**
     * kind must match owner's type as listed on the class. Both are fixed for the observer's
     * lifetime.
     */
    public ScreenObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
