package com.example;

import com.soltalio.mobile.databinding.ItemApplicationHouseholdVehiclesBinding;
import com.soltalio.mobile.models.applications.VehicleItem;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text listener of a vehicle row's model field: stores the text on the row's item, marked as
 * entered once it is not empty, and lets the callback recompute the Continue state.
 */
public final class ModelChangedListener extends Lambda implements Function1 {
    public final BindingHolder<VehicleItem, ItemApplicationHouseholdVehiclesBinding> holder;
    public final Function0 callback;

    public ModelChangedListener(BindingHolder<VehicleItem, ItemApplicationHouseholdVehiclesBinding> holder, Function0 callback) {
        super(1);
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        holder.getItem().setModel(new Pair<>(it, it.length() > 0 || holder.getItem().getModel().getSecond()));
        callback.invoke();
        return Unit.INSTANCE;
    }
}
