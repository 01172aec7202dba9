package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemApplicationHouseholdPetBinding;
import com.soltalio.mobile.models.applications.PetItem;

import kotlin.jvm.functions.Function0;

/**
 * Text listener of a pet row's age field (see {@link RequiredTextFieldListener}); once text was entered, an
 * empty one shows age_required.
 */
public final class AgeTextListener extends RequiredTextFieldListener<PetItem, ItemApplicationHouseholdPetBinding> {
    public AgeTextListener(BindingHolder<PetItem, ItemApplicationHouseholdPetBinding> holder, Function0 callback) {
        super(holder, callback, PetItem::getAge, PetItem::setAge, binding -> binding.ageLayout, R.string.age_required);
    }
}
