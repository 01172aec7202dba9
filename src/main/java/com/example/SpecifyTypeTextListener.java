package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemApplicationHouseholdPetBinding;
import com.soltalio.mobile.models.applications.PetItem;

import kotlin.jvm.functions.Function0;

/**
 * Text listener of a pet row's "specify type" field (see {@link RequiredTextFieldListener}); once text was entered, an
 * empty one shows specify_type_required.
 */
public final class SpecifyTypeTextListener extends RequiredTextFieldListener<PetItem, ItemApplicationHouseholdPetBinding> {
    public SpecifyTypeTextListener(BindingHolder<PetItem, ItemApplicationHouseholdPetBinding> holder, Function0 callback) {
        super(holder, callback, PetItem::getOtherType, PetItem::setOtherType, binding -> binding.specifyTypeLayout, R.string.specify_type_required);
    }
}
