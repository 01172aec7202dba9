package com.example;

import com.soltalio.mobile.models.applications.RentalItem;
import com.soltalio.mobile.presentation.main.application.history.ApplicationResidentialHistoryFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The counter's plus on the residential history step: adds an empty residence row at the end and
 * scrolls to it. rentalCount and rentalItems grow together.
 */
public final class AddLastRentalAction extends Lambda implements Function0 {
    public final ApplicationResidentialHistoryFragment fragment;

    public AddLastRentalAction(ApplicationResidentialHistoryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ApplicationResidentialHistoryFragment fragment = this.fragment;
        fragment.rentalCount++;
        fragment.rentalItems.add(new RentalItem());
        int last = fragment.rentalItems.size() - 1;
        fragment.adapter.setItems((List) fragment.rentalItems);
        fragment.adapter.notifyItemInserted(last);
        fragment.updateCounter(fragment.rentalCount);
        fragment.updateContinueButton();
        fragment.binding.recyclerView.scrollToPosition(last);
        return Unit.INSTANCE;
    }
}
