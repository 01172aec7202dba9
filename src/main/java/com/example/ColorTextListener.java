package com.example;

import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemApplicationHouseholdPetBinding;
import com.soltalio.mobile.models.applications.PetItem;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Text listener of a pet row's color field (see {@link RequiredTextFieldListener}); once text was entered, an
 * empty one shows color_required.
 */
public final class ColorTextListener extends RequiredTextFieldListener<PetItem, ItemApplicationHouseholdPetBinding> {
    public ColorTextListener(BindingHolder<PetItem, ItemApplicationHouseholdPetBinding> holder, Function0 callback) {
        super(holder, callback);
    }

    @Override
    protected Pair<String, Boolean> getValue(PetItem item) {
        return item.getColoration();
    }

    @Override
    protected void setValue(PetItem item, Pair<String, Boolean> value) {
        item.setColoration(value);
    }

    @Override
    protected TextInputLayout getLayout(ItemApplicationHouseholdPetBinding binding) {
        return binding.colorLayout;
    }

    @Override
    protected int getRequiredMessage() {
        return R.string.color_required;
    }
}
