package com.example;

import com.soltalio.mobile.models.RateUsData;
import com.soltalio.mobile.presentation.main.details.tour.DetailsRequestTourFragment;
import com.soltalio.mobile.presentation.main.details.tour.PopBackAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TourRateUsHandler extends LambdaBase implements Function1 {
    public final Function0<Unit> onSuccess;
    public final DetailsRequestTourFragment fragment;

    public TourRateUsHandler(DetailsRequestTourFragment fragment, PopBackAction onSuccess) {
        super(1);
        this.onSuccess = onSuccess;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        RateUsData data = (RateUsData) obj;
        Intrinsics.e(data, "");
        onSuccess.invoke();
        DetailsRequestTourFragment.getViewModel(fragment).rateUsDelegate.submit(data);
        return Unit.INSTANCE;
    }
}
