/*
 * Fills a contact row from the holder's item each time the row is bound, ignoring the payload
 * list, so every bind rewrites the header and all four inputs.
 */
package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemApplicationContactBinding;
import com.soltalio.mobile.models.applications.ApplicationContactId;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Binds a contact row from the holder's current item on every bind: its number and its four texts.
 */
public final class ContactIdBindingCallback extends Lambda implements Function1 {
    public final BindingHolder<ApplicationContactId, ItemApplicationContactBinding> holder;

    public ContactIdBindingCallback(BindingHolder<ApplicationContactId, ItemApplicationContactBinding> holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((List) obj, "it");
        ApplicationContactId item = holder.getItem();
        ItemApplicationContactBinding binding = holder.binding;
        // The header counts from one: adapter position 0 shows contact_number formatted with 1,
        // and position 2 with 3.
        binding.headerText.setText(holder.context.getString(R.string.contact_number, holder.getAdapterPosition() + 1));
        // Each field value is a pair whose first part is the text; setText also runs any text
        // watchers on these inputs.
        binding.nameInput.setText(item.getName().getFirst());
        binding.phoneInput.setText(item.getPhone().getFirst());
        binding.relationshipInput.setText(item.getRelationship().getFirst());
        binding.emailInput.setText(item.getEmail().getFirst());
        return Unit.INSTANCE;
    }
}
