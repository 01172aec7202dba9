package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemApplicationHouseholdInfoBinding;
import com.soltalio.mobile.models.applications.DependentItem;

import kotlin.jvm.functions.Function0;

/**
 * Text listener of a dependent row's last name, like its first name (see {@link RequiredTextFieldListener}); once text was entered, an
 * empty one shows last_name_required.
 */
public final class LastNameValidator extends RequiredTextFieldListener<DependentItem, ItemApplicationHouseholdInfoBinding> {
    public LastNameValidator(BindingHolder<DependentItem, ItemApplicationHouseholdInfoBinding> holder, Function0 callback) {
        super(holder, callback, DependentItem::getLastName, DependentItem::setLastName, binding -> binding.lastNameLayout, R.string.last_name_required);
    }
}
