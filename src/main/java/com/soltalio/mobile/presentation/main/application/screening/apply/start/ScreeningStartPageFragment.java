/*
 * Shows the start page of an application's screening and decides where Continue leads. setupViews
 * reads flags and an order id from the hosting activity's intent. When the intent carries no id,
 * it takes the id from the view model's current application instead. It then derives
 * isPaymentPending, sets the texts and the pay card, and wires the buttons. Continue runs
 * ContinueClickAction, which either calls navigateNext for a usable order or shows loading and
 * launches ScreeningStartCoroutine. navigateNext reads only fields that setupViews fills, so
 * setupViews has to run first.
 */
package com.soltalio.mobile.presentation.main.application.screening.apply.start;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;

import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModelKt;
import com.example.ClickDispatcher;
import com.example.ClickHandler6;
import com.example.ComponentLookup;
import com.example.CreateOrderViewModel;
import kotlin.jvm.functions.Function0;
import com.example.FragmentUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import com.example.LaunchUtils;
import androidx.navigation.NavOptions;
import com.example.ObserverDispatcher3;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import com.example.ScreeningStartCoroutine;
import com.example.BaseFragment2;
import kotlin.Unit;
import com.google.android.material.button.MaterialButton;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentApplicationScreeningStartPageBinding;
import com.soltalio.mobile.models.applications.Application;
import com.soltalio.mobile.models.applications.screenings.ScreeningStartPageArguments;

import java.util.LinkedHashMap;

public final class ScreeningStartPageFragment extends BaseFragment2<FragmentApplicationScreeningStartPageBinding, CreateOrderViewModel> {
    public static final int DEFAULT_INT = 0;
    /**
     * These nullable flags are copied from the intent arguments and stay null when the
     * screening_start_page_args extra is missing. A null value never makes isPaymentPending true
     * and never selects the prepaid texts.
     */
    public Boolean applicantAppRequired;
    public Boolean applicantPrepaid;
    public Boolean applicationAppRequired;
    /**
     * True when the order id came from the intent, or when both app-required flags are present and
     * false. navigateNext routes to identity verification only when this is true and
     * applicantPrepaid is true as well.
     */
    public boolean isPaymentPending;
    public LinkedHashMap viewCache;
    /**
     * -1 means no known order. The Continue handler treats any negative id as a reason to start a
     * new screening order instead of navigating.
     */
    public int orderId = -1;

    @Override // com.example.BaseFragment2
    public final void setupViews(Bundle bundle) {
        // The arguments come from the activity's intent, not the fragment's own arguments. When
        // the extra is absent, the three flags are left unchanged.
        ScreeningStartPageArguments screeningStartPageArguments = (ScreeningStartPageArguments) requireActivity().getIntent().getParcelableExtra("screening_start_page_args");
        if (screeningStartPageArguments != null) {
            this.applicantPrepaid = screeningStartPageArguments.isApplicantPrepaid();
            this.applicantAppRequired = screeningStartPageArguments.isApplicantAppRequired();
            this.applicationAppRequired = screeningStartPageArguments.isApplicationAppRequired();
        }
        Intent intent = requireActivity().getIntent();
        // An order id passed in the intent takes precedence, and -1 is the default when the extra
        // is missing.
        this.orderId = intent.getIntExtra("SCREENING_ONLY_ORDER_ID", -1);
        int i = this.orderId;
        boolean z = true;
        // The application's order id is used, and isPaymentPending recomputed, only when the
        // intent gave no id; with an intent id the flag stays true. Example: no intent id,
        // applicationAppRequired false and applicantAppRequired false give true, while either flag
        // true or null gives false.
        if (i == -1) {
            Application value = ((CreateOrderViewModel) getViewModel()).applicationDataObservable.liveData.getValue();
            if (value != null) {
                Integer applicationOrderId = value.getOrderId();
                // A missing application or a null order id leaves orderId at -1.
                this.orderId = applicationOrderId != null ? applicationOrderId.intValue() : -1;
            }
            Boolean bool = this.applicationAppRequired;
            if (bool != null) {
                Intrinsics.checkNotNull(bool);
                if (!bool.booleanValue()) {
                    Boolean bool2 = this.applicantAppRequired;
                    if (bool2 != null) {
                        Intrinsics.checkNotNull(bool2);
                        if (bool2.booleanValue()) {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
        }
        this.isPaymentPending = z;
        // A null applicantPrepaid is handled like false here, showing the ready-to-apply texts and
        // the pay card. The values 8 and 0 are View.GONE and View.VISIBLE.
        if (Intrinsics.areEqual(this.applicantPrepaid, Boolean.TRUE)) {
            ((FragmentApplicationScreeningStartPageBinding) requireBinding()).title.setText(getString(R.string.label_submit_a_screening));
            ((FragmentApplicationScreeningStartPageBinding) requireBinding()).description.setText(getString(R.string.description_submit_a_screening));
            ((FragmentApplicationScreeningStartPageBinding) requireBinding()).cardPayRaw.setVisibility(8);
        } else {
            ((FragmentApplicationScreeningStartPageBinding) requireBinding()).title.setText(getString(R.string.label_ready_to_apply));
            ((FragmentApplicationScreeningStartPageBinding) requireBinding()).description.setText(getString(R.string.description_ready_to_apply));
            ((FragmentApplicationScreeningStartPageBinding) requireBinding()).cardPayRaw.setVisibility(0);
        }
        ((CreateOrderViewModel) getViewModel()).result.observe(this, new ObserverDispatcher3(3, this));
        ((FragmentApplicationScreeningStartPageBinding) requireBinding()).cancel.setOnClickListener(new ClickHandler6(0, this));
        ((FragmentApplicationScreeningStartPageBinding) requireBinding()).buttonBack.setOnClickListener(new ClickDispatcher(4, this));
        MaterialButton materialButton = ((FragmentApplicationScreeningStartPageBinding) requireBinding()).buttonContinue;
        Intrinsics.checkNotNullExpressionValue(materialButton, "requireBinding().buttonContinue");
        // Continue is wired through the debounced click helper with a 300L interval, and the
        // helper calls ContinueClickAction.
        FragmentUtils.onClickDebounced(this, materialButton, 300L, new ContinueClickAction());
    }

    public final void navigateNext() {
        NavController findNavController;
        Bundle bundle;
        // Identity verification is chosen only for a pending payment with applicantPrepaid true.
        // Every other case, including a null applicantPrepaid, goes to payments.
        if (this.isPaymentPending && this.applicantPrepaid != null) {
            Intrinsics.checkNotNull(this.applicantPrepaid);
            if (this.applicantPrepaid.booleanValue()) {
                findNavController = ComponentLookup.findNavController(this);
                Pair[] pairArr = {new Pair<>("isIncomeNeeded", Boolean.TRUE)};
                bundle = BundleKt.bundleOf(pairArr);
                // The pop target is read from the screeningStartDestination intent extra,
                // defaulting to -1. Popping up to it inclusively removes that destination and
                // everything above it before identity verification is shown.
                int startDestination = requireActivity().getIntent().getIntExtra("screeningStartDestination", -1);
                findNavController.navigate(R.id.action_to_verify_identity, bundle, new NavOptions.Builder().setPopUpTo(startDestination, true).build());
                return;
            }
        }
        findNavController = ComponentLookup.findNavController(this);
        // orderId is passed as it is, so it is -1 when neither the intent nor the application
        // supplied one.
        int i2 = this.orderId;
        Bundle bundle2 = new Bundle();
        bundle2.putInt("order_id", i2);
        findNavController.navigate(R.id.action_to_payments, bundle2, null);
    }

    public ScreeningStartPageFragment() {
        // Hands the base class the view model type as a Kotlin KClass.
        super((KClass<CreateOrderViewModel>) (KClass) Reflection.getOrCreateKotlinClass(CreateOrderViewModel.class));
        this.viewCache = new LinkedHashMap<>();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing after super.onDestroyView drops entries tied to the destroyed view so a
        // recreated view starts with an empty cache.
        clearViewCache();
    }

    @Override // com.example.BaseFragment2
    public final void clearViewCache() {
        this.viewCache.clear();
    }

    /**
     * Zero-argument Kotlin function object given to the debounced click helper. invoke returns
     * Unit.INSTANCE, as Function0 requires.
     */
    public final class ContinueClickAction extends Lambda<Unit> implements Function0<Unit> {
        public ContinueClickAction() {
            super(0);
        }

        @Override // com.example.Function0
        public Unit invoke() {
            onContinueClicked();
            return Unit.INSTANCE;
        }

        // Continues with the known order unless it has expired; otherwise starts a new screening order.
        public final void onContinueClicked() {
            ScreeningStartPageFragment fragment = ScreeningStartPageFragment.this;
            // A non-negative id means an order is already known. That order is reused unless the
            // current application reports it as expired.
            if (fragment.orderId >= 0) {
                CreateOrderViewModel viewModel = (CreateOrderViewModel) fragment.getViewModel();
                Application value = viewModel.applicationDataObservable.liveData.getValue();
                String orderExpirationDate;
                Application currentApplication;
                boolean z;
                // The order counts as expired only if the application exists, has a non-empty
                // expiration date and isExpired is TRUE. Example: a date is present but isExpired
                // is null, so z is false and navigateNext runs.
                if (value != null && (orderExpirationDate = value.getOrderExpirationDate()) != null && orderExpirationDate.length() > 0 && (currentApplication = viewModel.applicationDataObservable.liveData.getValue()) != null) {
                    z = Intrinsics.areEqual(currentApplication.isExpired(), Boolean.TRUE);
                } else {
                    z = false;
                }
                if (!z) {
                    ScreeningStartPageFragment.this.navigateNext();
                    return;
                }
            }
            // Reached for a negative orderId or an expired order. The coroutine runs in
            // viewModelScope, so it is tied to the view model's lifetime rather than to the
            // fragment's view.
            ScreeningStartPageFragment.this.showLoading();
            CreateOrderViewModel viewModel2 = (CreateOrderViewModel) ScreeningStartPageFragment.this.getViewModel();
            LaunchUtils.launch(ViewModelKt.getViewModelScope(viewModel2), null, 0, new ScreeningStartCoroutine(viewModel2, null), 3);
        }
    }
}
