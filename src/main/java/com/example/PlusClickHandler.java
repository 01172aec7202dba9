/*
 * Handles a tap on the pets step's plus by changing the fragment's state in a fixed order: the
 * count rises, an empty pet joins the list, the adapter hears of the one new row, then the counter
 * label, continue button and scroll follow.
 */
package com.example;

import com.soltalio.mobile.models.applications.PetItem;
import com.soltalio.mobile.presentation.main.application.household.third.ApplicationHouseholdPetsFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The counter's plus on the pets step: adds an empty pet row at the end and scrolls to it.
 */
public final class PlusClickHandler extends Lambda implements Function0 {
    public final ApplicationHouseholdPetsFragment fragment;

    public PlusClickHandler(ApplicationHouseholdPetsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ApplicationHouseholdPetsFragment fragment = this.fragment;
        fragment.petCount++;
        fragment.pets.add(new PetItem());
        // The new pet is at the end, so with two pets before the tap, last is 2.
        int last = fragment.pets.size() - 1;
        // setItems runs first, so the adapter's list already holds the new pet at last when the
        // insert is announced.
        fragment.adapter.setItems((List) fragment.pets);
        fragment.adapter.notifyItemInserted(last);
        fragment.updateCounter(fragment.petCount);
        fragment.updateContinueButton();
        fragment.binding.recyclerView.scrollToPosition(last);
        return Unit.INSTANCE;
    }
}
