/*
 * Serves as the click listener for many screens. action selects a branch, and target is cast to
 * the screen or adapter that branch expects, so a mismatched pair fails with ClassCastException on
 * click. Most branches go back, pop the back stack, finish the activity or open another
 * destination. Branch 2 picks where the screening flow starts from the application held by the
 * options view model, or starts a screening directly. Branch 8 pushes a keywords screen. Branch 10
 * and the default act on Stripe payment sheet screens.
 */
package com.example;

import kotlin.Pair;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import androidx.core.os.BundleKt;

import androidx.navigation.fragment.NavHostFragment;

import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.ViewModelKt;

import com.stripe.android.paymentsheet.model.PaymentSelection;

import androidx.fragment.app.FragmentTransaction;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import com.soltalio.mobile.R;
import com.soltalio.mobile.models.ScreeningSendData;
import com.soltalio.mobile.models.applications.Application;
import com.soltalio.mobile.models.applications.screenings.ScreeningStartPageArguments;
import com.soltalio.mobile.presentation.main.application.additional.second.ApplicationAdditionalInfoQuestionsFragment;
import com.soltalio.mobile.presentation.main.application.apply.ApplicationApplyNowFragment;
import com.soltalio.mobile.presentation.main.application.screening.apply.verify.VerifyIdentityFragment;
import com.soltalio.mobile.presentation.main.application.screening.info.main.criminal.details.ScreeningCriminalDetailsFragment;
import com.soltalio.mobile.presentation.main.more.MoreFragment;
import com.soltalio.mobile.presentation.main.more.settings.password.ChangePasswordFragment;
import com.soltalio.mobile.presentation.main.search.filters.more.MoreFilterActivity;
import com.soltalio.mobile.presentation.main.search.filters.more.keywords.KeywordsFragment;
import com.stripe.android.paymentsheet.PaymentSheetAddPaymentMethodFragment;
import com.stripe.android.paymentsheet.ui.BaseSheetActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ClickActionHandler implements View.OnClickListener {
    /**
     * Branch selector. Values 0 to 10 pick a case; any other value goes to the default, which
     * expects a BaseSheetActivity.
     */
    public final int action;
    /**
     * The object the chosen branch acts on; its runtime type must match the cast in that branch.
     */
    public final Object target;

    public ClickActionHandler(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                ApplicationAdditionalInfoQuestionsFragment applicationAdditionalInfoQuestionsFragment = (ApplicationAdditionalInfoQuestionsFragment) obj;
                int i2 = ApplicationAdditionalInfoQuestionsFragment.INITIAL_FLAG;
                // Each branch null-checks its target before doing any work, so a null target fails
                // at the check rather than inside the handler.
                Intrinsics.checkNotNullParameter(applicationAdditionalInfoQuestionsFragment, "this$0");
                applicationAdditionalInfoQuestionsFragment.navigateBack();
                return;
            case 1:
                ApplicationApplyNowFragment applicationApplyNowFragment = (ApplicationApplyNowFragment) obj;
                int i3 = ApplicationApplyNowFragment.STABILITY;
                Intrinsics.checkNotNullParameter(applicationApplyNowFragment, "this$0");
                // The yes option is shown only when the clicked view differs from the one already
                // selected; clicking the selected view does nothing.
                if (!Intrinsics.areEqual(view, applicationApplyNowFragment.selectedView)) {
                    applicationApplyNowFragment.showYesOption();
                    return;
                }
                return;
            case 2: {
                ApplicationOptionsFragment applicationOptionsFragment = (ApplicationOptionsFragment) obj;
                int i9 = ApplicationOptionsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(applicationOptionsFragment, "this$0");
                // Depth 0 always starts the screening at its start page, passing the current order
                // status. Any other depth inspects the order status first.
                int screeningState = applicationOptionsFragment.depth;
                // Boxed so it can be stored as a value in the navigation bundle pairs.
                Integer startPage = R.id.screening_start_page;
                NavController controller;
                Bundle bundle;
                if (screeningState == 0) {
                    controller = NavHostFragment.findNavController(applicationOptionsFragment);
                    Pair[] pairs = new Pair[3];
                    pairs[0] = new Pair<>("screeningStartDestination", startPage);
                    Application application;
                    // Sends the order status and no temp order id; a missing application gives a
                    // null status.
                    ScreeningSendData data = new ScreeningSendData((application = ((ApplicationOptionsViewModel) applicationOptionsFragment.getViewModel()).application) != null
                            ? application.getOrderStatus() : null, null);
                    pairs[1] = new Pair<>("screeningSendData", data);
                    ScreeningStartPageArguments arguments = applicationOptionsFragment.startPageArgs;
                    pairs[2] = new Pair<>("screening_start_page_args", arguments);
                    bundle = BundleKt.bundleOf(pairs);
                } else {
                    Application application = ((ApplicationOptionsViewModel) applicationOptionsFragment.getViewModel()).application;
                    // Any status other than succeeded, including the case with no application,
                    // restarts at the start page and also passes the temp order id.
                    if (!Intrinsics.areEqual(application != null ? application.getOrderStatus() : null, "succeeded")) {
                        controller = NavHostFragment.findNavController(applicationOptionsFragment);
                        Pair[] pairs = new Pair[3];
                        pairs[0] = new Pair<>("screeningStartDestination", startPage);
                        Application current;
                        Application latest;
                        ScreeningSendData data = new ScreeningSendData((current = ((ApplicationOptionsViewModel) applicationOptionsFragment.getViewModel()).application) != null
                                ? current.getOrderStatus() : null,
                                (latest = ((ApplicationOptionsViewModel) applicationOptionsFragment.getViewModel()).application) != null
                                        ? latest.getTempOrderId() : null);
                        pairs[1] = new Pair<>("screeningSendData", data);
                        ScreeningStartPageArguments arguments = applicationOptionsFragment.startPageArgs;
                        pairs[2] = new Pair<>("screening_start_page_args", arguments);
                        bundle = BundleKt.bundleOf(pairs);
                    } else {
                        ApplicationOptionsViewModel viewModel = applicationOptionsFragment.getViewModel();
                        Application current = viewModel.application;
                        String orderExpirationDate;
                        Application latest;
                        boolean expired;
                        // An order counts as expired only when it has a non-empty expiration date
                        // and isExpired is exactly TRUE. A null isExpired counts as not expired.
                        if (current != null && (orderExpirationDate = current.getOrderExpirationDate()) != null
                                && orderExpirationDate.length() > 0 && (latest = viewModel.application) != null) {
                            expired = Intrinsics.areEqual(latest.isExpired(), Boolean.TRUE);
                        } else {
                            expired = false;
                        }
                        // An expired succeeded order returns to the start page with the start page
                        // arguments but without any send data.
                        if (expired) {
                            controller = NavHostFragment.findNavController(applicationOptionsFragment);
                            Pair[] pairs = new Pair[2];
                            pairs[0] = new Pair<>("screeningStartDestination", startPage);
                            ScreeningStartPageArguments arguments = applicationOptionsFragment.startPageArgs;
                            pairs[1] = new Pair<>("screening_start_page_args", arguments);
                            bundle = BundleKt.bundleOf(pairs);
                        } else {
                            Application withScreening = ((ApplicationOptionsViewModel) applicationOptionsFragment.getViewModel()).application;
                            // Falls through to identity verification unless a screening can be ordered right away.
                            verify: {
                                // Leaving this block leads to identity verification. That happens
                                // when neither a screening id nor a credit provider id is present,
                                // or when a screening id exists but the tenant profile is
                                // explicitly unverified.
                                if ((withScreening != null ? withScreening.getScreeningId() : null) == null) {
                                    Application withProvider = ((ApplicationOptionsViewModel) applicationOptionsFragment.getViewModel()).application;
                                    if ((withProvider != null ? withProvider.getCreditProviderId() : null) == null) {
                                        break verify;
                                    }
                                }
                                Application screened = ((ApplicationOptionsViewModel) applicationOptionsFragment.getViewModel()).application;
                                if ((screened != null ? screened.getScreeningId() : null) != null) {
                                    Application profile = ((ApplicationOptionsViewModel) applicationOptionsFragment.getViewModel()).application;
                                    // Only an explicit FALSE blocks the screening; a null
                                    // verification flag lets it start.
                                    if (Intrinsics.areEqual(profile != null ? profile.getTenantProfileIsVerified() : null, Boolean.FALSE)) {
                                        break verify;
                                    }
                                }
                                // In every other case the screening is started in the view model's
                                // scope behind a loading indicator, and the click returns without
                                // navigating.
                                applicationOptionsFragment.showLoading();
                                ApplicationOptionsViewModel viewModel2 = applicationOptionsFragment.getViewModel();
                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartScreeningBlock(viewModel2, null));
                                return;
                            }
                            controller = NavHostFragment.findNavController(applicationOptionsFragment);
                            Pair[] pairs = new Pair[1];
                            Integer verifyPage = R.id.screening_verify_identity;
                            pairs[0] = new Pair<>("screeningStartDestination", verifyPage);
                            bundle = BundleKt.bundleOf(pairs);
                        }
                    }
                }
                // Every path that reaches this line has set both controller and bundle. They all
                // use the same screening action and differ only in the bundle contents.
                controller.navigate(R.id.action_to_screening, bundle, null);
                return;
            }
            case 3:
                VerifyIdentityFragment verifyIdentityFragment = (VerifyIdentityFragment) obj;
                int i4 = VerifyIdentityFragment.INDEX_DEFAULT;
                Intrinsics.checkNotNullParameter(verifyIdentityFragment, "this$0");
                // Finishes the whole hosting activity, not just this fragment.
                verifyIdentityFragment.requireActivity().finish();
                return;
            case 4:
                ScreeningCriminalDetailsFragment screeningCriminalDetailsFragment = (ScreeningCriminalDetailsFragment) obj;
                int i5 = ScreeningCriminalDetailsFragment.CLASS_ID;
                Intrinsics.checkNotNullParameter(screeningCriminalDetailsFragment, "this$0");
                // Returns to the previous destination in this fragment's navigation graph.
                NavHostFragment.findNavController(screeningCriminalDetailsFragment).popBackStack();
                return;
            case 5:
                ImagePagerAdapter imagePagerAdapter = (ImagePagerAdapter) obj;
                Intrinsics.checkNotNullParameter(imagePagerAdapter, "this$0");
                // Forwards to the adapter's image click callback; the clicked view is not passed
                // on.
                imagePagerAdapter.onImageClick.invoke();
                return;
            case 6:
                MoreFragment moreFragment = (MoreFragment) obj;
                int i6 = MoreFragment.$stable;
                Intrinsics.checkNotNullParameter(moreFragment, "this$0");
                // Opens the auth destination with no arguments.
                NavHostFragment.findNavController(moreFragment).navigate(R.id.action_to_auth, null);
                return;
            case 7:
                ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) obj;
                Intrinsics.checkNotNullParameter(changePasswordFragment, "this$0");
                NavHostFragment.findNavController(changePasswordFragment).popBackStack();
                return;
            case 8:
                MoreFilterFragment moreFilterFragment = (MoreFilterFragment) obj;
                int i8 = MoreFilterFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(moreFilterFragment, "this$0");
                Fragment keywordsFragment = new KeywordsFragment();
                Bundle keywordsBundle = new Bundle();
                // The keywords already collected by the filter screen are handed over, so the
                // keywords screen opens with them selected.
                keywordsBundle.putStringArrayList("CHOSEN_KEYWORDS", moreFilterFragment.collectKeywords());
                keywordsFragment.setArguments(keywordsBundle);
                FragmentManager parentFragmentManager = moreFilterFragment.getParentFragmentManager();
                parentFragmentManager.getClass();
                FragmentTransaction transaction = parentFragmentManager.beginTransaction();
                // Adds the keywords screen on top of whatever is in fragment_container instead of
                // replacing it. The back-stack entry lets Back remove it again.
                transaction.add(R.id.fragment_container, keywordsFragment, null);
                new KeywordsFragment();
                transaction.addToBackStack("KeywordsFragment");
                transaction.commit();
                return;
            case 9:
                SearchMapFragment constants = (SearchMapFragment) obj;
                int i10 = SearchMapFragment.NO_POSITION;
                Intrinsics.checkNotNullParameter(constants, "this$0");
                // Opens the filter activity through the fragment's result launcher, so its result
                // comes back to that launcher's callback.
                constants.getActivityResultLauncher().launch(new Intent(constants.requireActivity(), MoreFilterActivity.class));
                return;
            case 10:
                ((PaymentSheetAddPaymentMethodFragment) obj).getSheetViewModel().setLastSelectedPaymentMethod$paymentsheet_release(((PaymentSheetAddPaymentMethodFragment) obj).getSheetViewModel().getSelection$paymentsheet_release().getValue()); ((PaymentSheetAddPaymentMethodFragment) obj).getSheetViewModel().updateSelection(PaymentSelection.GooglePay.INSTANCE);
                return;
            default:
                // Back is handled only while the toolbar is enabled; with a disabled toolbar the
                // click does nothing.
                if (((BaseSheetActivity) obj).getToolbar().isEnabled()) ((BaseSheetActivity) obj).onBackPressed();
                return;
        }
    }
}
