package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.screenings.Payment;
import com.soltalio.mobile.presentation.main.application.screening.apply.payments.creation.ScreeningCreationCardFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shows why the card could not be added (the error of the add-card result) in the error dialog.
 */
public final class ScreeningPaymentErrorAction extends Lambda implements Function0 {
    public final ScreeningCreationCardFragment fragment;
    public final Res<Payment> result;

    public ScreeningPaymentErrorAction(ScreeningCreationCardFragment fragment, Res<Payment> result) {
        super(0);
        this.fragment = fragment;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        BaseFragment.showErrorDialog(this.fragment, ((Res.ERROR) this.result).getError(), null, null, null, 30);
        return Unit.INSTANCE;
    }
}
