/*
 * Defers showing the screening start page's error dialog for a failed order result until this
 * no-argument callback is invoked.
 */
package com.example;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.screenings.order.Order;
import com.soltalio.mobile.presentation.main.application.screening.apply.start.ScreeningStartPageFragment;

public final class ScreeningErrorDialog extends Lambda implements Function0 {
    public final ScreeningStartPageFragment fragment;
    public final Res<Order> result;

    public ScreeningErrorDialog(ScreeningStartPageFragment fragment, Res<Order> result) {
        super(0);
        this.fragment = fragment;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        // The result must be a Res.ERROR, or the cast throws ClassCastException. Its error is
        // passed on, and the remaining arguments are fixed.
        BaseFragment2.showErrorDialog(this.fragment, ((Res.ERROR)this.result).getError(), null, null, 30);
        return Unit.INSTANCE;
    }
}
