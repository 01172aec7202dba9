/*
 * Callback that publishes a non-null list as a success result on the map view model's horizontal
 * markers live data.
 */
package com.example;

import com.soltalio.mobile.models.Res;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListSuccessSetter extends Lambda implements Function1 {
    public final MapViewModel viewModel;
    public ListSuccessSetter(MapViewModel mapViewModel) {
        super(1);
        viewModel = mapViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null list fails this check before setValue runs, so observers never receive a success
        // that wraps null.
        Intrinsics.checkNotNullParameter(list, "it");
        viewModel.horizontalMarkersLiveData.setValue(new Res.SUCCESS(list));
        return Unit.INSTANCE;
    }
}
