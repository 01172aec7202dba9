/*
 * Removes the last rental entry from a residential history fragment and updates its list, counter
 * and continue button.
 */
package com.example;

import kotlin.jvm.functions.Function0;
import com.soltalio.mobile.models.applications.RentalItem;
import com.soltalio.mobile.presentation.main.application.history.ApplicationResidentialHistoryFragment;

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemoveLastRentalAction extends Lambda implements Function0 {
    public final ApplicationResidentialHistoryFragment fragment;

    public RemoveLastRentalAction(ApplicationResidentialHistoryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ApplicationResidentialHistoryFragment fragment = this.fragment;
        // The count and the list shrink separately, so they stay in step only if they matched
        // before.
        fragment.rentalCount--;
        ArrayList<RentalItem> rentals = fragment.rentalItems;
        // An empty list makes this remove(-1), which throws IndexOutOfBoundsException.
        rentals.remove(rentals.size() - 1);
        ApplicationResidentialHistoryFragment owner = this.fragment;
        ListDelegationAdapter adapter = owner.adapter;
        if (adapter == null) {
            // An adapter not yet assigned throws UninitializedPropertyAccessException here.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        ArrayList<RentalItem> updatedRentals = owner.rentalItems;
        adapter.setItems(updatedRentals);
        // Redraws the new last row: with 3 items, index 2 is removed and index 1 is redrawn.
        adapter.notifyItemChanged(updatedRentals.size() - 1);
        ApplicationResidentialHistoryFragment target = this.fragment;
        target.updateCounter(target.rentalCount);
        this.fragment.updateContinueButton();
        return Unit.INSTANCE;
    }
}
