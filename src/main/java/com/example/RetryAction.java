/*
 * Error action for a failed screening-payment request. It shows the fragment's error dialog with
 * the error from the result, a generic something-went-wrong text, a true flag and a dismiss
 * callback that does nothing.
 */
package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.screenings.Payment;
import com.soltalio.mobile.presentation.main.application.screening.apply.payments.creation.ScreeningCreationCardFragment;
import com.soltalio.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryAction extends Lambda implements Function0 {
    public final ScreeningCreationCardFragment $fragment;
    /**
     * Must be a Res.ERROR, because invoke casts it without checking.
     */
    public final Res<Payment> $it;

    @Override
    public final Object invoke() {
        this.$fragment.showErrorDialog(((Res.ERROR) this.$it).getError(), null, this.$fragment.getString(R.string.something_went_wrong), true, () -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public RetryAction(ScreeningCreationCardFragment fragment, Res<Payment> res) {
        super(0);
        this.$fragment = fragment;
        this.$it = res;
    }
}
