/*
 * Handles text changes in a vehicle's license plate field. The item keeps the plate as a Pair of
 * text and an edited flag. While the field is still empty and untouched, the error is cleared and
 * the item is marked edited only once non-empty text arrives. After that, empty text triggers
 * SnackbarUtils.show with the required-plate message and non-empty text clears the error, with the
 * flag always set true. Each change ends by invoking the stored callback.
 */
package com.example;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import com.soltalio.mobile.databinding.ItemApplicationHouseholdVehiclesBinding;
import com.soltalio.mobile.models.applications.VehicleItem;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LicensePlateChangeListener extends Lambda implements Function1 {

    public final BindingHolder<VehicleItem, ItemApplicationHouseholdVehiclesBinding> holder;

    public final Function0 binding;

    @Override
    public Object invoke(Object o) {
        String it = (String) o;
        Intrinsics.checkNotNullParameter(it, "it");
        CharSequence charSequence = (CharSequence) holder.getItem().getLicensePlateNumber().getFirst();
        // Untouched empty field: clear the error and only mark it as edited once text is entered
        if ((charSequence == null || charSequence.length() == 0) && !((Boolean) holder.getItem().getLicensePlateNumber().getSecond())) {
            // bl is true for empty input, so the stored flag becomes !bl and stays false until a
            // character is typed.
            boolean bl = it.length() <= 0;
            holder.binding.licensePlateLayout.setError(null);
            holder.getItem().setLicensePlateNumber(new Pair<String, Boolean>(it, !bl));
        } else {
            if (!StringUtils2.isNotEmpty(it)) {
                SnackbarUtils.show(
                        holder.context, com.soltalio.mobile.R.string.license_plate_required, holder.binding.licensePlateLayout);
            } else {
                holder.binding.licensePlateLayout.setError(null);
            }
            holder.getItem().setLicensePlateNumber(new Pair<String, Boolean>(it, Boolean.TRUE));
        }
        // Runs after every branch, so the callback sees the item already updated.
        binding.invoke();
        return Unit.INSTANCE;
    }


    public LicensePlateChangeListener(BindingHolder<VehicleItem, ItemApplicationHouseholdVehiclesBinding> bindingHolder, Function0 continueCallback) {
        super(1);
        holder = bindingHolder;
        binding = continueCallback;
    }
}
