/*
 * Zero-argument action that shows the error carried by an order result as an error dialog on the
 * screening review purchase fragment, then returns Unit.
 */
package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.screenings.order.Order;
import com.soltalio.mobile.presentation.main.application.screening.apply.review.ScreeningReviewPurchaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowPurchaseErrorAction extends Lambda<Object> implements Function0<Object> {

    public final ScreeningReviewPurchaseFragment fragment;
    public final Res<Order> result;

    public ShowPurchaseErrorAction(ScreeningReviewPurchaseFragment fragment, Res<Order> result) {
        super(0);
        this.fragment = fragment;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        // result must be a Res.ERROR when this runs; any other Res variant makes this cast fail.
        BaseFragment.showErrorDialog(this.fragment, ((Res.ERROR) this.result).getError(), null, null, null, 30);
        return Unit.INSTANCE;
    }
}
