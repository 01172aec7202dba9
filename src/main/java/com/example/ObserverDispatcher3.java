/*
 * A single Observer type serves ten LiveData sources. The handler is picked by the type given at
 * construction, and both target and the emitted value are cast to what that handler expects. Most
 * cases receive a Res and act only when getContentIfNotHandled returns true. Those cases then
 * split on Res.SUCCESS versus Res.ERROR, hiding the progress or loading indicator in either branch
 * before showing data, navigating, or handing the error to the fragment with an action that holds
 * the same Res. The remaining cases react to an Application, a ValidationState, a Boolean or a
 * FragmentConfig, and types outside 0 to 8 refresh a 3DS2 challenge fragment.
 */
package com.example;
import kotlin.Pair;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.ViewModelKt;

import androidx.navigation.fragment.NavHostFragment;

import androidx.viewbinding.ViewBinding;

import com.stripe.android.paymentsheet.PaymentSheetViewModel;

import androidx.lifecycle.Observer;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.soltalio.mobile.databinding.FragmentApplicationScreeningPaymentsBinding;
import com.soltalio.mobile.databinding.FragmentAskAQuestionBinding;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.Application;
import com.soltalio.mobile.models.applications.ApplyNowResponse;
import com.soltalio.mobile.models.applications.ApplyNowSendData;
import com.soltalio.mobile.models.applications.screenings.order.Order;
import com.soltalio.mobile.presentation.main.application.apply.ApplicationApplyNowFragment;
import com.soltalio.mobile.presentation.main.application.coapplicant.edit.CoApplicantEditFragment;
import com.soltalio.mobile.presentation.main.application.screening.apply.payments.list.ScreeningPaymentsFragment;
import com.soltalio.mobile.presentation.main.application.screening.apply.start.ScreeningStartPageFragment;
import com.soltalio.mobile.presentation.main.applications.core.ApplicationsFragment;
import com.soltalio.mobile.presentation.main.details.main.DetailsMainFragment;
import com.soltalio.mobile.presentation.main.details.question.AskQuestionFragment;
import com.soltalio.mobile.presentation.main.explore.ExploreFragment;
import com.stripe.android.paymentsheet.PaymentSheetActivity;
import com.stripe.android.paymentsheet.model.FragmentConfig;
import com.stripe.android.stripe3ds2.views.ChallengeFragment;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverDispatcher3 implements Observer {
    /**
     * Selects the switch branch: 0 through 8 are named cases and any other value reaches the
     * default.
     */
    public final int type;
    /**
     * Cast to a different class in each case, so it must match the type or a ClassCastException is
     * thrown on the first emission.
     */
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        int type = this.type;
        // 1 while the checked value is null or empty
        int empty = 1;
        // Stays null unless the rental-application-id path completes, which is how case 0 detects
        // a missing id.
        Unit unit = null;
        switch (type) {
            case 0:
                ApplicationApplyNowFragment applicationApplyNowFragment = (ApplicationApplyNowFragment) this.target;
                Res res = (Res) obj;
                int noSelection = ApplicationApplyNowFragment.STABILITY;
                Intrinsics.checkNotNullParameter(applicationApplyNowFragment, "this$0");
                // When getContentIfNotHandled returns false, the whole event is skipped, including
                // hiding progress.
                if (res.getContentIfNotHandled()) {
                    if (res instanceof Res.SUCCESS) {
                        applicationApplyNowFragment.hideProgress();
                        Res.SUCCESS success = (Res.SUCCESS) res;
                        // The Pair's second element is a flag. When it is true, a
                        // TenantAddCoapplicant event is logged with the current user id as a
                        // string; for example, user id 42 is logged as userId "42".
                        if (((Boolean) ((Pair) success.getData()).getSecond()).booleanValue()) {
                            int userId = applicationApplyNowFragment.requireViewModel().currentUserId();
                            FirebaseAnalytics analytics = AnalyticsHolder.getAnalytics();
                            Bundle bundle = new Bundle();
                            String valueOf = String.valueOf(userId);
                            Intrinsics.checkNotNullParameter(valueOf, "value");
                            bundle.putString("userId", valueOf);
                            analytics.logEvent("TenantAddCoapplicant", bundle);
                        }
                        // The id comes from the Pair's first element. If it is null the block is
                        // skipped, unit stays null and the error dialog below is shown.
                        Integer rentalApplicationId = ((ApplyNowResponse) ((Pair) success.getData()).getFirst()).getRentalApplicationId();
                        if (rentalApplicationId != null) {
                            int intValue = rentalApplicationId.intValue();
                            ApplyNowViewModel viewModel = applicationApplyNowFragment.requireViewModel();
                            ApplyNowSendData applyNowSendData = applicationApplyNowFragment.sendData;
                            Integer listingId = applyNowSendData != null ? applyNowSendData.getListingId() : null;
                            CharSequence charSequence = (CharSequence) viewModel.dataStore.getStoredText().getValue();
                            // empty becomes 0 only for non-null, non-empty stored text; both null
                            // and "" leave it at 1.
                            if (charSequence != null && charSequence.length() != 0) {
                                empty = 0;
                            }
                            // The listing update is launched in the view model's scope only when
                            // stored text exists and the send data has a listing id. It is not
                            // awaited, so navigation setup continues at once.
                            if (empty == 0 && listingId != null) {
                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListingUpdateTask(viewModel, listingId, null));
                            }
                            // The id is captured into the navigation object, which both rate-us
                            // callbacks receive. This observer never navigates directly.
                            ApplyNowNavigation navigation = new ApplyNowNavigation(applicationApplyNowFragment, intValue);
                            // handleRateUsEvent receives 3, the stored flag from the view model's
                            // data store, and the two callbacks that share the same navigation.
                            CommonUtils.handleRateUsEvent(3, ((ApplyNowViewModel) applicationApplyNowFragment.requireViewModel()).dataStore.getStoredFlag(), new RateUsCallback(applicationApplyNowFragment, navigation), new RateUsHandler(applicationApplyNowFragment, navigation));
                            unit = Unit.INSTANCE;
                        }
                        if (unit == null) {
                            BaseFragment2.showErrorDialog(applicationApplyNowFragment, null, "You have wrong rental application id", null, 27);
                        }
                    } else if (res instanceof Res.ERROR) {
                        applicationApplyNowFragment.hideProgress();
                        // The error action keeps the same Res together with the fragment for the
                        // fragment's error handling.
                        applicationApplyNowFragment.handleError(((Res.ERROR) res).getError(), new ApplyNowErrorAction(applicationApplyNowFragment, res));
                    }
                }
                return;
            case 1:
                CoApplicantEditFragment coApplicantEditFragment = (CoApplicantEditFragment) this.target;
                Res res2 = (Res) obj;
                int defaultIndex = CoApplicantEditFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(coApplicantEditFragment, "this$0");
                if (res2.getContentIfNotHandled()) {
                    if (res2 instanceof Res.SUCCESS) {
                        coApplicantEditFragment.hideLoading();
                        ((CoApplicantUpdateViewModel) coApplicantEditFragment.getViewModel()).changeObservable.changed.postValue(Boolean.TRUE);
                        // changed is posted before popBackStack, so the update is queued even
                        // though this screen is leaving.
                        NavHostFragment.findNavController(coApplicantEditFragment).popBackStack();
                        return;
                    } else if (res2 instanceof Res.ERROR) {
                        coApplicantEditFragment.hideLoading();
                        // On error the screen stays open and the loading indicator is hidden
                        // before the error is shown.
                        coApplicantEditFragment.showError(((Res.ERROR) res2).getError(), new CoApplicantErrorAction(coApplicantEditFragment, res2));
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                ScreeningPaymentsFragment screeningPaymentsFragment = (ScreeningPaymentsFragment) this.target;
                Res res3 = (Res) obj;
                int defaultId = ScreeningPaymentsFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(screeningPaymentsFragment, "this$0");
                if (res3.getContentIfNotHandled()) {
                    if (res3 instanceof Res.SUCCESS) {
                        ViewBinding binding = screeningPaymentsFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        ((FragmentApplicationScreeningPaymentsBinding) binding).paymentsManager.progress.setVisibility(8);
                        Res.SUCCESS success2 = (Res.SUCCESS) res3;
                        Collection collection = (Collection) success2.getData();
                        // empty becomes 0 only when the data is a non-null, non-empty collection.
                        if (collection != null && !collection.isEmpty()) {
                            empty = 0;
                        }
                        // For null or empty data the empty text is shown (0 is View.VISIBLE) and
                        // the adapter is left unchanged.
                        if (empty != 0) {
                            ViewBinding binding2 = screeningPaymentsFragment.binding;
                            Intrinsics.checkNotNull(binding2);
                            View emptyView = ((FragmentApplicationScreeningPaymentsBinding) binding2).paymentsManager.emptyText;
                            emptyView.setVisibility(0);
                            return;
                        }
                        ListDelegationAdapter adapterHolder = screeningPaymentsFragment.adapter;
                        // A null adapter throws UninitializedPropertyAccessException, so the
                        // adapter must be assigned before data arrives.
                        if (adapterHolder != null) {
                            adapterHolder.setItems(success2.getData());
                            RecyclerView.Adapter recyclerAdapter = screeningPaymentsFragment.adapter;
                            if (recyclerAdapter != null) {
                                // setItems only replaces the list, so notifyDataSetChanged is
                                // needed to redraw it before the list view is made visible.
                                recyclerAdapter.notifyDataSetChanged();
                                ViewBinding binding3 = screeningPaymentsFragment.binding;
                                Intrinsics.checkNotNull(binding3);
                                View listView = ((FragmentApplicationScreeningPaymentsBinding) binding3).paymentsManager.recyclerView;
                                listView.setVisibility(0);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    } else if (res3 instanceof Res.ERROR) {
                        ViewBinding bindingError = screeningPaymentsFragment.binding;
                        Intrinsics.checkNotNull(bindingError);
                        ((FragmentApplicationScreeningPaymentsBinding) bindingError).paymentsManager.progress.setVisibility(8);
                        screeningPaymentsFragment.handleError(((Res.ERROR) res3).getError(), new ScreeningPaymentsErrorHandler(screeningPaymentsFragment, res3));
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                ScreeningStartPageFragment screeningStartPageFragment = (ScreeningStartPageFragment) this.target;
                Res res4 = (Res) obj;
                int defaultInt = ScreeningStartPageFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(screeningStartPageFragment, "this$0");
                // Like the other Res cases, a result rejected by getContentIfNotHandled is ignored.
                if (!res4.getContentIfNotHandled()) {
                    return;
                }
                if (res4 instanceof Res.SUCCESS) {
                    screeningStartPageFragment.hideProgress();
                    // orderId is assigned before navigateNext is called, so it is already set when
                    // navigation starts.
                    screeningStartPageFragment.orderId = ((Order) ((Res.SUCCESS) res4).getData()).getOrderId();
                    screeningStartPageFragment.navigateNext();
                    return;
                } else if (res4 instanceof Res.ERROR) {
                    screeningStartPageFragment.hideProgress();
                    screeningStartPageFragment.handleError(((Res.ERROR) res4).getError(), new ScreeningErrorDialog(screeningStartPageFragment, res4));
                    return;
                } else {
                    return;
                }
            case 4:
                ApplicationsFragment applicationsFragment = (ApplicationsFragment) this.target;
                Application application = (Application) obj;
                // This case has no handled-content check, so every emitted Application rebuilds
                // the banner.
                int applicationsIndex = 0;
                Intrinsics.checkNotNullParameter(applicationsFragment, "this$0");
                androidx.fragment.app.FragmentActivity requireActivity = applicationsFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                Intrinsics.checkNotNullExpressionValue(application, "it");
                applicationsFragment.bindBanner(ComponentLookup.buildApplicationBanner(requireActivity, application));
                return;
            case 5:
                DetailsMainFragment detailsMainFragment = (DetailsMainFragment) this.target;
                Res res5 = (Res) obj;
                int noId = DetailsMainFragment.NO_ID;
                Intrinsics.checkNotNullParameter(detailsMainFragment, "this$0");
                if (res5.getContentIfNotHandled()) {
                    // The whole Res, success or error, is passed on to onDetailsLoaded.
                    detailsMainFragment.onDetailsLoaded(res5);
                    return;
                }
                return;
            case 6:
                AskQuestionFragment askQuestionFragment = (AskQuestionFragment) this.target;
                ValidationState validationState = (ValidationState) obj;
                int defaultValue = AskQuestionFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(askQuestionFragment, "this$0");
                ViewBinding binding4 = askQuestionFragment.binding;
                Intrinsics.checkNotNull(binding4);
                ((FragmentAskAQuestionBinding) binding4).buttonSendMessage.setEnabled(validationState.isValid());
                return;
            case 7:
                ExploreFragment exploreFragment = (ExploreFragment) this.target;
                // The Boolean's value is not read, so every emission, true or false, launches a
                // favorites refresh in the view model's scope.
                Boolean bool = (Boolean) obj;
                int defaultTabIndex = ExploreFragment.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(exploreFragment, "this$0");
                FavoritesViewModel favoritesViewModel = (FavoritesViewModel) exploreFragment.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(favoritesViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavoritesRefreshTask(favoritesViewModel, null));
                return;
            case 8:
                // With null or empty saved payment methods the sheet moves to
                // AddPaymentMethodSheet; otherwise it moves to SelectSavedPaymentMethod. Both
                // targets carry the emitted FragmentConfig.
                PaymentSheetViewModel sheetViewModel = ((PaymentSheetActivity) this.target).getViewModel(); Collection paymentMethods = (Collection) sheetViewModel.getPaymentMethods$paymentsheet_release().getValue();
                sheetViewModel.transitionTo(paymentMethods == null || paymentMethods.isEmpty() ? new PaymentSheetViewModel.TransitionTarget.AddPaymentMethodSheet((FragmentConfig) obj) : new PaymentSheetViewModel.TransitionTarget.SelectSavedPaymentMethod((FragmentConfig) obj));
                return;
            default:
                ((ChallengeFragment) this.target).refreshUi();
                return;
        }
    }

    /**
     * type and target must agree, because each case casts target to its own class.
     */
    public ObserverDispatcher3(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
