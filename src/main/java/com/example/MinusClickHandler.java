package com.example;

import com.soltalio.mobile.presentation.main.application.household.third.ApplicationHouseholdPetsFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The counter's minus on the pets step: drops the last pet row. Minus is disabled at zero, so
 * the list is not empty here.
 */
public final class MinusClickHandler extends Lambda implements Function0 {
    public final ApplicationHouseholdPetsFragment fragment;

    public MinusClickHandler(ApplicationHouseholdPetsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ApplicationHouseholdPetsFragment fragment = this.fragment;
        fragment.petCount--;
        int last = fragment.pets.size() - 1;
        fragment.pets.remove(last);
        fragment.adapter.setItems((List) fragment.pets);
        fragment.adapter.notifyItemRemoved(last);
        fragment.updateCounter(fragment.petCount);
        fragment.updateContinueButton();
        return Unit.INSTANCE;
    }
}
