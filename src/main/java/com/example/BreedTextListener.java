package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemApplicationHouseholdPetBinding;
import com.soltalio.mobile.models.applications.PetItem;

import kotlin.jvm.functions.Function0;

/**
 * Text listener of a pet row's breed field (see {@link RequiredTextFieldListener}); once text was entered, an
 * empty one shows breed_required.
 */
public final class BreedTextListener extends RequiredTextFieldListener<PetItem, ItemApplicationHouseholdPetBinding> {
    public BreedTextListener(BindingHolder<PetItem, ItemApplicationHouseholdPetBinding> holder, Function0 callback) {
        super(holder, callback, PetItem::getBreed, PetItem::setBreed, binding -> binding.breedLayout, R.string.breed_required);
    }
}
