/*
 * Callback for a rate-us result on the tour request screen: given RateUsData, it first runs the
 * onSuccess action and then saves the data through the fragment's view model data store.
 */
package com.example;

import com.soltalio.mobile.models.RateUsData;
import com.soltalio.mobile.presentation.main.details.tour.DetailsRequestTourFragment;
import com.soltalio.mobile.presentation.main.details.tour.PopBackAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TourRateUsHandler extends Lambda implements Function1 {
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
        // Rejects a null argument before any side effect.
        Intrinsics.checkNotNullParameter(data, "");
        // onSuccess runs before the save, so it has already run even if saving throws.
        onSuccess.invoke();
        DetailsRequestTourFragment.viewModelOf(fragment).dataStore.save(data);
        return Unit.INSTANCE;
    }
}
