/*
 * Removes the last vehicle row from the vehicles screen: it lowers the fragment's count, drops the
 * last list item, hands the list back to the adapter and refreshes the counter and continue
 * button. A null adapter throws only after the count and the list have already changed.
 */
package com.example;

import kotlin.jvm.functions.Function0;
import com.soltalio.mobile.presentation.main.application.household.second.ApplicationHouseholdVehiclesFragment;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemoveLastVehicleAction extends Lambda implements Function0 {
    public final ApplicationHouseholdVehiclesFragment fragment;

    public RemoveLastVehicleAction(ApplicationHouseholdVehiclesFragment applicationHouseholdVehiclesFragment) {
        super(0);
        this.fragment = applicationHouseholdVehiclesFragment;
    }

    @Override
    public final Object invoke() {
        ApplicationHouseholdVehiclesFragment applicationHouseholdVehiclesFragment = this.fragment;
        // The count is lowered before the removal, so on an empty list remove(-1) throws with the
        // count already reduced.
        applicationHouseholdVehiclesFragment.count = applicationHouseholdVehiclesFragment.count - 1;
        applicationHouseholdVehiclesFragment.vehicleItems.remove(applicationHouseholdVehiclesFragment.vehicleItems.size() - 1);
        ListDelegationAdapter adapterHolder = this.fragment.adapter;
        if (adapterHolder != null) {
            ApplicationHouseholdVehiclesFragment applicationHouseholdVehiclesFragment2 = this.fragment;
            adapterHolder.setItems(applicationHouseholdVehiclesFragment2.vehicleItems);
            // Notifies the position of the new last row, e.g. 3 rows become 2 and position 1 is
            // redrawn.
            adapterHolder.notifyItemChanged(applicationHouseholdVehiclesFragment2.vehicleItems.size() - 1);
            ApplicationHouseholdVehiclesFragment applicationHouseholdVehiclesFragment3 = this.fragment;
            applicationHouseholdVehiclesFragment3.updateCounter(applicationHouseholdVehiclesFragment3.count);
            this.fragment.updateContinueButton();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
