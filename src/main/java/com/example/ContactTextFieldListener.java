package com.example;

import com.soltalio.mobile.databinding.ItemApplicationContactBinding;
import com.soltalio.mobile.models.applications.ApplicationContactId;

import kotlin.jvm.functions.Function0;

/**
 * Text-change callback for a field of a contact row, like its name field (see
 * {@link RequiredTextFieldListener}): once touched, a text that does not pass the field's check shows
 * the field's message; the continue callback runs only for touched changes. Subclasses give the
 * field's accessors, check and message.
 */
public abstract class ContactTextFieldListener extends RequiredTextFieldListener<ApplicationContactId, ItemApplicationContactBinding> {
    protected ContactTextFieldListener(BindingHolder<ApplicationContactId, ItemApplicationContactBinding> holder, Function0 callback,
            TextFieldAccess.Getter<ApplicationContactId> value, TextFieldAccess.Setter<ApplicationContactId> store,
            TextFieldAccess.Layout<ItemApplicationContactBinding> layout, Check check, int errorMessage) {
        super(holder, callback, value, store, layout, check, false, errorMessage);
    }
}
