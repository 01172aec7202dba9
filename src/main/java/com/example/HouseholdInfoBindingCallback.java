/*
 * Holds one BindingHolder and reads that holder's item and binding only when called with the bind
 * payloads. Since nothing is cached, a recycled holder always shows its current dependent.
 */
package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemApplicationHouseholdInfoBinding;
import com.soltalio.mobile.models.applications.DependentItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Binds a dependent row from the holder's current item on every bind: its number and its four
 * texts.
 */
public final class HouseholdInfoBindingCallback extends Lambda implements Function1 {
    public final BindingHolder<DependentItem, ItemApplicationHouseholdInfoBinding> holder;

    public HouseholdInfoBindingCallback(BindingHolder<DependentItem, ItemApplicationHouseholdInfoBinding> holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null payload list throws here before any view is touched; otherwise its contents are
        // not used.
        Intrinsics.checkNotNullParameter((List) obj, "it");
        DependentItem item = this.holder.getItem();
        ItemApplicationHouseholdInfoBinding binding = this.holder.binding;
        // getAdapterPosition is zero-based, so the first dependent is labelled 1. The -1 position
        // of an unbound holder would give 0.
        binding.headerText.setText(this.holder.context.getString(R.string.dependent_number, this.holder.getAdapterPosition() + 1));
        // Each input takes the first component of the matching item field.
        binding.firstNameInput.setText(item.getFirstName().getFirst());
        binding.lastNameInput.setText(item.getLastName().getFirst());
        binding.relationshipInput.setText(item.getRelationship().getFirst());
        binding.ageInput.setText(item.getAge().getFirst());
        return Unit.INSTANCE;
    }
}
