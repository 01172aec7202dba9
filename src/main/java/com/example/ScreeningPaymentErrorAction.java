package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.screenings.Payment;
import com.soltalio.mobile.presentation.main.application.screening.apply.payments.creation.ScreeningCreationCardFragment;

/**
 * Shows why the card could not be added (the error of the add-card result) in the error dialog.
 */
public final class ScreeningPaymentErrorAction extends ResultErrorDialogAction {
    public ScreeningPaymentErrorAction(ScreeningCreationCardFragment fragment, Res<Payment> result) {
        super(fragment, result);
    }
}
