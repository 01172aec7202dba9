package com.example;

import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemApplicationContactBinding;
import com.soltalio.mobile.models.applications.ApplicationContactId;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Text-change callback for a contact's phone field (see {@link ContactTextFieldListener}): once
 * touched, a number that does not validate shows phone_required.
 */
public final class ContactPhoneWatcher extends ContactTextFieldListener {
    public ContactPhoneWatcher(BindingHolder<ApplicationContactId, ItemApplicationContactBinding> holder, Function0 callback) {
        super(holder, callback);
    }

    @Override
    protected Pair<String, Boolean> getValue(ApplicationContactId item) {
        return item.getPhone();
    }

    @Override
    protected void setValue(ApplicationContactId item, Pair<String, Boolean> value) {
        item.setPhone(value);
    }

    @Override
    protected TextInputLayout getLayout(ItemApplicationContactBinding binding) {
        return binding.phoneLayout;
    }

    @Override
    protected boolean isValid(String text) {
        return CommonUtils.validatePhoneNumber(text) == null;
    }

    @Override
    protected int getErrorMessage() {
        return R.string.phone_required;
    }
}
