package com.example;

import com.soltalio.mobile.models.Res;

import java.util.List;

public final class ListSuccessSetter extends LambdaBase implements OneArgFunction {
    public final MapViewModel viewModel;
    public ListSuccessSetter(MapViewModel mapViewModel) {
        super(1);
        viewModel = mapViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        CrashReporter.checkParameterNotNull(list, "it");
        // Null input is rejected above; an empty list still becomes SUCCESS and replaces the
        // previous value.
        viewModel.horizontalMarkersLiveData.setValue(new Res.SUCCESS(list));
        return UnitValue.INSTANCE;
    }
}
