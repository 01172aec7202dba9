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
 * Text listener of a vehicle row's text field: stores the text on the row's item, marked as entered
 * once it is not empty (and still marked once it was), and lets the callback recompute the Continue
 * state. Subclasses give the field's accessors.
 */
public abstract class VehicleTextFieldListener extends Lambda implements Function1 {
    public final BindingHolder<VehicleItem, ItemApplicationHouseholdVehiclesBinding> holder;
    public final Function0 callback;
    private final TextFieldAccess.Getter<VehicleItem> value;
    private final TextFieldAccess.Setter<VehicleItem> store;

    protected VehicleTextFieldListener(BindingHolder<VehicleItem, ItemApplicationHouseholdVehiclesBinding> holder, Function0 callback,
            TextFieldAccess.Getter<VehicleItem> value, TextFieldAccess.Setter<VehicleItem> store) {
        super(1);
        this.holder = holder;
        this.callback = callback;
        this.value = value;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        store.set(holder.getItem(), new Pair<>(it, it.length() > 0 || value.get(holder.getItem()).getSecond()));
        callback.invoke();
        return Unit.INSTANCE;
    }
}
