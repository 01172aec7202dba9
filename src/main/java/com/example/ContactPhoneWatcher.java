package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemApplicationContactBinding;
import com.soltalio.mobile.models.applications.ApplicationContactId;

import kotlin.jvm.functions.Function0;

/**
 * Text-change callback for a contact's phone field (see {@link ContactTextFieldListener}): once
 * touched, a number that does not validate shows phone_required.
 */
public final class ContactPhoneWatcher extends ContactTextFieldListener {
    public ContactPhoneWatcher(BindingHolder<ApplicationContactId, ItemApplicationContactBinding> holder, Function0 callback) {
        super(holder, callback, ApplicationContactId::getPhone, ApplicationContactId::setPhone, binding -> binding.phoneLayout,
                text -> CommonUtils.validatePhoneNumber(text) == null, R.string.phone_required);
    }
}
