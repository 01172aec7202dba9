package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemApplicationContactBinding;
import com.soltalio.mobile.models.applications.ApplicationContactId;

import kotlin.jvm.functions.Function0;

/**
 * Text-change callback for a contact's email field (see {@link ContactTextFieldListener}): once
 * touched, an address that is not valid shows enter_valid_email.
 */
public final class ContactEmailWatcher extends ContactTextFieldListener {
    public ContactEmailWatcher(BindingHolder<ApplicationContactId, ItemApplicationContactBinding> holder, Function0 callback) {
        super(holder, callback, ApplicationContactId::getEmail, ApplicationContactId::setEmail, binding -> binding.emailLayout,
                ByteEncoding::isValidEmail, R.string.enter_valid_email);
    }
}
