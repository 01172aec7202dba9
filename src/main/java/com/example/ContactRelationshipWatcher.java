package com.example;

import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemApplicationContactBinding;
import com.soltalio.mobile.models.applications.ApplicationContactId;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Text-change callback for a contact's relationship field (see {@link ContactTextFieldListener}): once
 * touched, a blank text shows relationship_required.
 */
public final class ContactRelationshipWatcher extends ContactTextFieldListener {
    public ContactRelationshipWatcher(BindingHolder<ApplicationContactId, ItemApplicationContactBinding> holder, Function0 callback) {
        super(holder, callback);
    }

    @Override
    protected Pair<String, Boolean> getValue(ApplicationContactId item) {
        return item.getRelationship();
    }

    @Override
    protected void setValue(ApplicationContactId item, Pair<String, Boolean> value) {
        item.setRelationship(value);
    }

    @Override
    protected TextInputLayout getLayout(ItemApplicationContactBinding binding) {
        return binding.relationshipLayout;
    }

    @Override
    protected boolean isValid(String text) {
        return TextChecks.isNotBlank(text);
    }

    @Override
    protected int getErrorMessage() {
        return R.string.relationship_required;
    }
}
