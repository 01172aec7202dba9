package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemApplicationHouseholdPetBinding;
import com.soltalio.mobile.models.applications.PetItem;

import kotlin.jvm.functions.Function0;

/**
 * Text listener of a pet row's name field (see {@link RequiredTextFieldListener}); once text was entered, an
 * empty one shows name_required.
 */
public final class NameTextListener extends RequiredTextFieldListener<PetItem, ItemApplicationHouseholdPetBinding> {
    public NameTextListener(BindingHolder<PetItem, ItemApplicationHouseholdPetBinding> holder, Function0 callback) {
        super(holder, callback, PetItem::getName, PetItem::setName, binding -> binding.nameLayout, R.string.name_required);
    }
}
