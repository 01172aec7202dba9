/*
 * Fills a vehicle list item from its data. invoke checks the list argument for null but does not
 * otherwise use it, and rewrites every field on each call. The header shows the vehicle string
 * followed by the one-based adapter position. The make, model, year, color, plate number and plate
 * state inputs each show getFirst() of the matching item field.
 */
package com.example;

import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.databinding.ItemApplicationHouseholdVehiclesBinding;
import com.soltalio.mobile.models.applications.VehicleItem;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VehicleItemBinder extends Lambda implements Function1 {
    public final BindingHolder<VehicleItem, ItemApplicationHouseholdVehiclesBinding> holder;

    public VehicleItemBinder(BindingHolder<VehicleItem, ItemApplicationHouseholdVehiclesBinding> bindingHolder) {
        super(1);
        this.holder = bindingHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((List) obj, "it");
        // The parentheses add before concatenating, so position 0 gets the suffix "1" rather than
        // "01".
        this.holder.binding.headerText.setText(this.holder.context.getString(com.soltalio.mobile.R.string.vehicle) + (this.holder.getAdapterPosition() + 1));
        ((ItemApplicationHouseholdVehiclesBinding) this.holder.binding).makeInput.setText((CharSequence) this.holder.item().getMake().getFirst());
        ((ItemApplicationHouseholdVehiclesBinding) this.holder.binding).modelInput.setText((CharSequence) this.holder.item().getModel().getFirst());
        ((ItemApplicationHouseholdVehiclesBinding) this.holder.binding).yearInput.setText((CharSequence) this.holder.item().getYear().getFirst());
        ((ItemApplicationHouseholdVehiclesBinding) this.holder.binding).colorInput.setText((CharSequence) this.holder.item().getColor().getFirst());
        ((ItemApplicationHouseholdVehiclesBinding) this.holder.binding).licensePlateInput.setText((CharSequence) this.holder.item().getLicensePlateNumber().getFirst());
        ((ItemApplicationHouseholdVehiclesBinding) this.holder.binding).stateInput.setText((CharSequence) this.holder.item().getLicensePlateState().getFirst());
        return Unit.INSTANCE;
    }
}
