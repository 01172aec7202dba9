/*
 * Callback run on an error result for the screening payments screen. It hides the payments manager
 * view and shows the result's error in a dialog.
 */
package com.example;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.soltalio.mobile.databinding.FragmentApplicationScreeningPaymentsBinding;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.screenings.Payment;
import com.soltalio.mobile.presentation.main.application.screening.apply.payments.list.ScreeningPaymentsFragment;

import java.util.List;

public final class ScreeningPaymentsErrorHandler extends Lambda implements Function0 {
    public final ScreeningPaymentsFragment fragment;
    public final Res<List<Payment>> result;

    public ScreeningPaymentsErrorHandler(ScreeningPaymentsFragment fragment, Res<List<Payment>> result) {
        super(0);
        this.fragment = fragment;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        FragmentApplicationScreeningPaymentsBinding binding = (FragmentApplicationScreeningPaymentsBinding) this.fragment.binding;
        // This throws if the fragment's binding is null, so the callback must only run while the
        // binding is set.
        Intrinsics.checkNotNull(binding);
        // 8 is View.GONE
        binding.paymentsManager.getRoot().setVisibility(8);
        // The result must be a Res.ERROR, or this cast throws ClassCastException.
        BaseFragment2.showErrorDialog(this.fragment, ((Res.ERROR) this.result).getError(), null, null, 30);
        return Unit.INSTANCE;
    }
}
