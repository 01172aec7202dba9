/*
 * Removes the last dependent row from the household fragment. It lowers the fragment's count,
 * drops the final DependentItem, gives the list back to the adapter, then refreshes the counter
 * and the continue button. Each call removes exactly one entry.
 */
package com.example;

import kotlin.jvm.functions.Function0;
import com.soltalio.mobile.models.applications.DependentItem;
import com.soltalio.mobile.presentation.main.application.household.first.ApplicationHouseholdInfoFragment;

import java.util.ArrayList;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemoveDependentAction extends Lambda implements Function0 {
    public final ApplicationHouseholdInfoFragment fragment;

    public RemoveDependentAction(ApplicationHouseholdInfoFragment applicationHouseholdInfoFragment) {
        super(0);
        this.fragment = applicationHouseholdInfoFragment;
    }

    @Override
    public final Object invoke() {
        ApplicationHouseholdInfoFragment applicationHouseholdInfoFragment = this.fragment;
        // count is lowered before the removal. The list must not be empty, because removing index
        // size − 1 from an empty list throws.
        applicationHouseholdInfoFragment.count--;
        ArrayList<DependentItem> dependentItems = applicationHouseholdInfoFragment.dependentItems;
        dependentItems.remove(dependentItems.size() - 1);
        ListDelegationAdapter adapterHolder2 = this.fragment.adapter;
        if (adapterHolder2 == null) {
            // If the adapter has not been set, this throws the uninitialized-property error.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        adapterHolder2.setItems(applicationHouseholdInfoFragment.dependentItems);
        // Rebinds the new last position: with three dependents, two remain and position 1 is
        // refreshed.
        adapterHolder2.notifyItemChanged(applicationHouseholdInfoFragment.dependentItems.size() - 1);
        // The counter receives the count as already lowered by this call.
        this.fragment.updateCounter(applicationHouseholdInfoFragment.count);
        this.fragment.updateContinueButton();
        return Unit.INSTANCE;
    }
}
