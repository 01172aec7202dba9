package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemApplicationHouseholdPetBinding;
import com.soltalio.mobile.models.applications.PetItem;

import kotlin.jvm.functions.Function0;

/**
 * Text listener of a pet row's color field (see {@link RequiredTextFieldListener}); once text was entered, an
 * empty one shows color_required.
 */
public final class ColorTextListener extends RequiredTextFieldListener<PetItem, ItemApplicationHouseholdPetBinding> {
    public ColorTextListener(BindingHolder<PetItem, ItemApplicationHouseholdPetBinding> holder, Function0 callback) {
        super(holder, callback, PetItem::getColoration, PetItem::setColoration, binding -> binding.colorLayout, R.string.color_required);
    }
}
