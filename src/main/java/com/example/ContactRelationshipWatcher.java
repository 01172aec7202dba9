package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemApplicationContactBinding;
import com.soltalio.mobile.models.applications.ApplicationContactId;

import kotlin.jvm.functions.Function0;

/**
 * Text-change callback for a contact's relationship field (see {@link ContactTextFieldListener}): once
 * touched, a blank text shows relationship_required.
 */
public final class ContactRelationshipWatcher extends ContactTextFieldListener {
    public ContactRelationshipWatcher(BindingHolder<ApplicationContactId, ItemApplicationContactBinding> holder, Function0 callback) {
        super(holder, callback, ApplicationContactId::getRelationship, ApplicationContactId::setRelationship, binding -> binding.relationshipLayout,
                TextChecks::isNotBlank, R.string.relationship_required);
    }
}
