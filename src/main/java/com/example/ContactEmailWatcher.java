package com.example;

import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemApplicationContactBinding;
import com.soltalio.mobile.models.applications.ApplicationContactId;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Text-change callback for a contact's email field (see {@link ContactTextFieldListener}): once
 * touched, an address that is not valid shows enter_valid_email.
 */
public final class ContactEmailWatcher extends ContactTextFieldListener {
    public ContactEmailWatcher(BindingHolder<ApplicationContactId, ItemApplicationContactBinding> holder, Function0 callback) {
        super(holder, callback);
    }

    @Override
    protected Pair<String, Boolean> getValue(ApplicationContactId item) {
        return item.getEmail();
    }

    @Override
    protected void setValue(ApplicationContactId item, Pair<String, Boolean> value) {
        item.setEmail(value);
    }

    @Override
    protected TextInputLayout getLayout(ItemApplicationContactBinding binding) {
        return binding.emailLayout;
    }

    @Override
    protected boolean isValid(String text) {
        return ByteEncoding.isValidEmail(text);
    }

    @Override
    protected int getErrorMessage() {
        return R.string.enter_valid_email;
    }
}
