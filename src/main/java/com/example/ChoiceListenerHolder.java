/*
 * One LiveData observer class shared by several screens: type selects the reaction and target
 * holds the screen or object it acts on. Each onChanged call casts target and the emitted value to
 * the types for its case, then enables a button, navigates, shows errors, saves a location name,
 * forwards a network state or starts checkout. The cases that take a Res act only when
 * getContentIfNotHandled returns true. Cases 0 to 6 each return early, and any other type falls
 * through to the GooglePay check at the end.
 */
package com.example;

import com.stripe.android.paymentsheet.PaymentSheetViewModel;

import androidx.lifecycle.Observer;

import androidx.navigation.NavController;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentDetailsRequestATourBinding;
import com.soltalio.mobile.databinding.FragmentSignUpNameBinding;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.error.ErrorField;
import com.soltalio.mobile.models.error.ErrorResponse;
import com.soltalio.mobile.models.mapbox.GeoCodingResponse;
import com.soltalio.mobile.models.mapbox.GeoFeature;
import com.soltalio.mobile.models.screening.report.TuScreeningReport;
import com.soltalio.mobile.presentation.auth.signup.name.SignUpNameFragment;
import com.soltalio.mobile.presentation.main.application.info.main.ApplicationInfoFragment;
import com.soltalio.mobile.presentation.main.application.screening.apply.questions.ScreeningQuestionsFragment;
import com.soltalio.mobile.presentation.main.details.tour.DetailsRequestTourFragment;
import com.stripe.android.PaymentSession;
import com.stripe.android.PaymentSessionViewModel;
import com.stripe.android.paymentsheet.PaymentSheetAddPaymentMethodFragment;
import com.stripe.android.paymentsheet.model.PaymentSelection;

import java.util.Collection;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ChoiceListenerHolder implements Observer {
    /**
     * Picks the branch in onChanged, so it must match the real class of target or the casts there
     * throw ClassCastException.
     */
    public final int type;
    /**
     * The screen or object the chosen branch acts on, cast per case.
     */
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0: // SignUpNameFragment
                SignUpNameFragment signUpNameFragment = (SignUpNameFragment) target;
                ValidationState signUpState = (ValidationState) obj;
                Intrinsics.checkNotNullParameter(signUpNameFragment, "this$0");
                // checkNotNull makes this branch fail when the fragment's binding is null.
                FragmentSignUpNameBinding fragmentSignUpNameBinding = (FragmentSignUpNameBinding) signUpNameFragment.binding;
                Intrinsics.checkNotNull(fragmentSignUpNameBinding);
                // The continue button mirrors the validation state and is enabled exactly when
                // isValid returns true.
                fragmentSignUpNameBinding.buttonContinue.setEnabled(signUpState.isValid());
                return;
            case 1: // ApplicationInfoFragment
                ApplicationInfoFragment applicationInfoFragment = (ApplicationInfoFragment) target;
                Res<? extends TuScreeningReport> res = (Res) obj;
                Intrinsics.checkNotNullParameter(applicationInfoFragment, "this$0");
                // Only SUCCESS and ERROR are handled; any other Res subtype is ignored.
                if (res.getContentIfNotHandled()) {
                    if (res instanceof Res.SUCCESS) {
                        applicationInfoFragment.showLoading();

                        // The status string from the successful report data decides the
                        // destination below.
                        String screeningStatus = ((TuScreeningReport) ((Res.SUCCESS) res).getData()).getStatus();
                        // The failed and pending statuses share the report retrieval error title.
                        if (Intrinsics.areEqual(screeningStatus, "ReportsDeliveryFailed") || Intrinsics.areEqual(screeningStatus, "IdentityVerificationPending")) {
                            applicationInfoFragment.navigateToScreening((Pair)new Pair("status_type", R.string.report_retrieval_error_title));
                        } else if (Intrinsics.areEqual(screeningStatus, "ReportsDeliveryInProgress")) {
                            applicationInfoFragment.navigateToScreening((Pair)new Pair("status_type", R.string.research_in_progress_error_title));
                        } else if (Intrinsics.areEqual(screeningStatus, "ReportsDeliverySuccess")) {
                            // Only a delivered report goes straight into the screening flow,
                            // starting at the screening_info destination passed in the bundle.
                            NavController navController  = ComponentLookup.findNavController(applicationInfoFragment);
                            Pair[] pairArray = new Pair[1];
                            pairArray[0] = new Pair<>("screeningStartDestination", R.id.screening_info);
                            navController.navigate((int)R.id.action_to_screening, BundleKt.bundleOf(pairArray), null);
                        } else {
                            // Any other status, null included, falls back to the retrieval error
                            // title.
                            applicationInfoFragment.navigateToScreening((Pair)new Pair("status_type", R.string.report_retrieval_error_title));
                        }
                    } else if (res instanceof Res.ERROR) {
                        applicationInfoFragment.dismissDialog();
                        // The dialog is dismissed first, then the error is passed on with a
                        // ShowErrorAction3 built from this fragment and result.
                        applicationInfoFragment.handleError(((Res.ERROR) res).getError(), new ShowErrorAction3(applicationInfoFragment, (Res) res));
                    }
                }
                return;
            case 2: // ScreeningQuestionsFragment
                ScreeningQuestionsFragment screeningQuestionsFragment = (ScreeningQuestionsFragment) target;
                Res res2 = (Res) obj;
                Intrinsics.checkNotNullParameter(screeningQuestionsFragment, "this$0");
                if (res2.getContentIfNotHandled()) {
                    if (res2 instanceof Res.SUCCESS) {
                        ScreeningViewModel screeningViewModel = (ScreeningViewModel) screeningQuestionsFragment.getViewModel();
                        // On success the screening report fetch is launched in the view model's
                        // scope, then postValue sets questionsLoadedLiveData to true; postValue is
                        // applied later on the main thread and does not wait for the coroutine.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(screeningViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetScreeningReportCoroutine(screeningViewModel, null));
                        ((ScreeningViewModel) screeningQuestionsFragment.getViewModel()).questionsLoadedLiveData.postValue(Boolean.TRUE);
                    } else if (res2 instanceof Res.ERROR) {
                        boolean isEmpty;
                        screeningQuestionsFragment.hideLoading();
                        Res.ERROR errorRes = (Res.ERROR) res2;
                        Collection collection = errorRes.getError().getDetails();
                        // A null or empty details list leads to a single generic dialog for the
                        // whole error.
                        if (collection == null || collection.isEmpty()) {
                            isEmpty = true;
                        } else {
                            isEmpty = false;
                        }
                        if (isEmpty) {
                            BaseFragment.showErrorDialog((BaseFragment) screeningQuestionsFragment, errorRes.getError(), null, null, null, 30);
                        } else {
                            // One dialog is shown for each detail field, so an error with three
                            // fields can open three dialogs.
                            for (ErrorField field : errorRes.getError().getDetails()) {
                                String message;
                                Unit unit = null;
                                if (Intrinsics.areEqual(field.getCode(), "bad_request")
                                        && (message = field.getMessage()) != null) {
                                    // The match is case-sensitive and finds the phrase anywhere in
                                    // the message.
                                    boolean isTenantVerificationIssue = StringsKt.contains(message, (CharSequence)"Tenant is not verified.", false);
                                    ErrorResponse errorResponse;
                                    String title;
                                    String text;
                                    int mask;
                                    if (isTenantVerificationIssue) {
                                        title = screeningQuestionsFragment.getString(R.string.title_screening_is_not_ready);
                                        text = screeningQuestionsFragment.getString(R.string.message_screening_is_not_ready);
                                        Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.message_screening_is_not_ready)");
                                        errorResponse = null;
                                        // This branch passes its own title and text with no
                                        // ErrorResponse, and its last argument is 25 instead of
                                        // the 30 used elsewhere.
                                        mask = 25;
                                    } else {
                                        errorResponse = errorRes.getError();
                                        title = null;
                                        text = null;
                                        mask = 30;
                                    }
                                    BaseFragment.showErrorDialog((BaseFragment) screeningQuestionsFragment, errorResponse, title, text, null, mask);
                                    unit = Unit.INSTANCE;
                                }
                                // unit stays null unless the bad_request branch ran, so fields
                                // with another code or a null message get the generic dialog.
                                if (unit != null) continue;
                                BaseFragment.showErrorDialog((BaseFragment) screeningQuestionsFragment, errorRes.getError(), null, null, null, 30);
                            }
                        }
                    }
                }
                return;
            case 3: // ApplicationsActiveFragment
                ApplicationsActiveFragment unFragment = (ApplicationsActiveFragment) target;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(unFragment, "this$0");
                // Any emission, whatever its Boolean value, marks the data as loaded and refreshes
                // the list.
                unFragment.hasLoadedData = true;
                unFragment.refreshList();
                return;
            case 4: // DetailsRequestTourFragment
                DetailsRequestTourFragment detailsRequestTourFragment = (DetailsRequestTourFragment) target;
                ValidationState validationState = (ValidationState) obj;
                Intrinsics.checkNotNullParameter(detailsRequestTourFragment, "this$0");
                FragmentDetailsRequestATourBinding fragmentDetailsRequestATourBinding = (FragmentDetailsRequestATourBinding) detailsRequestTourFragment.binding;
                Intrinsics.checkNotNull(fragmentDetailsRequestATourBinding);
                // Works like case 0: the send button follows isValid, and a null binding fails
                // checkNotNull.
                fragmentDetailsRequestATourBinding.buttonSendMessage.setEnabled(validationState.isValid());
                return;
            case 5: // SearchMapFragment
                SearchMapFragment searchMapFragment = (SearchMapFragment) target;
                Res<? extends GeoCodingResponse> res5 = (Res) obj;
                Intrinsics.checkNotNullParameter(searchMapFragment, "this$0");
                if (res5.getContentIfNotHandled()) {
                    if (res5 instanceof Res.SUCCESS) {
                        // Only the first geocoding feature is used; an empty feature list saves
                        // the custom-location label instead.
                        if (!((GeoCodingResponse) ((Res.SUCCESS) res5).getData()).getFeatures().isEmpty()) {
                            GeoFeature geoFeature = (GeoFeature) ((GeoCodingResponse) ((Res.SUCCESS) res5).getData()).getFeatures().get(0);
                            // The bounding box is stored even if the place name turns out to be
                            // null.
                            searchMapFragment.regionBounds = geoFeature.getBbox();
                            String feedbackScreenW2 = geoFeature.getPlaceName();
                            if (feedbackScreenW2 != null) {
                                MapViewModel mapViewModel = (MapViewModel) searchMapFragment.getViewModel();
                                kotlin.jvm.functions.Function0<String> placeNameFallback = () -> searchMapFragment.getString(R.string.label_custom_location);

                                // The place name is cut at its first comma, so "Springfield,
                                // Region, Country" becomes "Springfield" before the split and join
                                // below.
                                int commaIndex = StringsKt.indexOf(feedbackScreenW2, ",", 0, false);
                                if (commaIndex != -1) {
                                    String substring = feedbackScreenW2.substring(0, commaIndex);
                                    Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                    feedbackScreenW2 = substring;
                                }
                                String[] delimitersArray = new String[]{","};
                                // After that cut no comma is left, so splitting on "," and joining
                                // with ", " and no limit returns the text unchanged, e.g.
                                // "Springfield".
                                Collection parts = StringsKt.split(feedbackScreenW2, delimitersArray, false, 0);
                                String msgWithOptions;
                                if (!parts.isEmpty()) {
                                    msgWithOptions = CollectionsKt.joinToString(CollectionsKt.toList(parts), ", ", "", "", -1, "...", null);
                                } else {
                                    msgWithOptions = (String) placeNameFallback.invoke();
                                }
                                // The resulting name is saved through the map view model's search
                                // repository; a null place name saves nothing.
                                mapViewModel.searchRepository.saveLocationName(msgWithOptions);
                            }
                        } else {
                            MapViewModel mapViewModel2 = (MapViewModel) searchMapFragment.getViewModel();
                            String string_title = searchMapFragment.getString(R.string.label_custom_location);
                            mapViewModel2.searchRepository.saveLocationName(string_title);
                        }
                    }
                }
                return;
            case 6: // PaymentSession
                // Needs a non-null value and a registered listener; the listener gets true only
                // when the state is NetworkState.Active and false for any other state.
                if (obj != null && ((PaymentSession) target).getListener$payments_core_release() != null) ((PaymentSession) target).getListener$payments_core_release().onCommunicatingStateChanged(obj == PaymentSessionViewModel.NetworkState.Active);
                return;
        }
        // Types outside 0 to 6 end up here: target must be a PaymentSheetAddPaymentMethodFragment,
        // and checkout starts only when the emitted selection equals the GooglePay instance.
        if (Intrinsics.areEqual(obj, PaymentSelection.GooglePay.INSTANCE)) ((PaymentSheetAddPaymentMethodFragment) target).getSheetViewModel().checkout(PaymentSheetViewModel.CheckoutIdentifier.AddFragmentTopGooglePay);
    }

    /**
     * No check is made on type, so any value outside 0 to 6 selects the final GooglePay branch.
     */
    public ChoiceListenerHolder(final int signStatusAccessibilityAnnouncerT, Object signStatusAccessibilityAnnouncerTargetView) {
        this.type = signStatusAccessibilityAnnouncerT;
        this.target = signStatusAccessibilityAnnouncerTargetView;
    }
}
