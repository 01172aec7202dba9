package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.screenings.Payment;
import com.soltalio.mobile.presentation.main.application.screening.apply.payments.creation.ScreeningCreationCardFragment;
import kotlin.Unit;

public final class RetryAction extends LambdaBase implements Function0 {
    public final ScreeningCreationCardFragment $fragment;
    public final Res<Payment> $it;

    @Override
    public final Object invoke() {
        // The cast assumes $it is a Res.ERROR; any other Res throws. Only the error is supplied,
        // and the remaining dialog arguments stay null.
        BaseFragment.showErrorDialog$default(this.$fragment, ((Res.ERROR) this.$it).getError(), null, null, null, 30);
        return Unit.INSTANCE;
    }

    public RetryAction(ScreeningCreationCardFragment fragment, Res<Payment> res) {
        super(0);
        this.$fragment = fragment;
        this.$it = res;
    }
}
