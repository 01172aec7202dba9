package com.example;

import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemApplicationHouseholdPetBinding;
import com.soltalio.mobile.models.applications.PetItem;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Text listener of a pet row's breed field (see {@link RequiredTextFieldListener}); once text was entered, an
 * empty one shows breed_required.
 */
public final class BreedTextListener extends RequiredTextFieldListener<PetItem, ItemApplicationHouseholdPetBinding> {
    public BreedTextListener(BindingHolder<PetItem, ItemApplicationHouseholdPetBinding> holder, Function0 callback) {
        super(holder, callback);
    }

    @Override
    protected Pair<String, Boolean> getValue(PetItem item) {
        return item.getBreed();
    }

    @Override
    protected void setValue(PetItem item, Pair<String, Boolean> value) {
        item.setBreed(value);
    }

    @Override
    protected TextInputLayout getLayout(ItemApplicationHouseholdPetBinding binding) {
        return binding.breedLayout;
    }

    @Override
    protected int getRequiredMessage() {
        return R.string.breed_required;
    }
}
