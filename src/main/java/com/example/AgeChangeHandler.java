package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemApplicationHouseholdInfoBinding;
import com.soltalio.mobile.models.applications.DependentItem;

import kotlin.jvm.functions.Function0;

/**
 * Text listener of a dependent row's age, like its first name (see {@link RequiredTextFieldListener}); once text was entered, an
 * empty one shows age_required.
 */
public final class AgeChangeHandler extends RequiredTextFieldListener<DependentItem, ItemApplicationHouseholdInfoBinding> {
    public AgeChangeHandler(BindingHolder<DependentItem, ItemApplicationHouseholdInfoBinding> holder, Function0 callback) {
        super(holder, callback, DependentItem::getAge, DependentItem::setAge, binding -> binding.ageLayout, R.string.age_required);
    }
}
