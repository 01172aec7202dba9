package com.example;

import android.view.View;

import com.soltalio.mobile.databinding.ItemApplicationHouseholdPetBinding;
import com.soltalio.mobile.models.applications.PetItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click on the female box of a pet row (kind 2, the one its caller uses): records the sex, checks
 * only that box of the two and lets the callback recompute the Continue state.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final BindingHolder<PetItem, ItemApplicationHouseholdPetBinding> holder;
    public final Function0 callback;

    public ClickHandler(int kind, BindingHolder<PetItem, ItemApplicationHouseholdPetBinding> holder, Function0 callback) {
        this.kind = kind;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateViewBinding");
        holder.getItem().setSex("female");
        holder.binding.femaleCheckBox.setChecked(true, true);
        holder.binding.maleCheckBox.setChecked(false, false);
        callback.invoke();
    }
}
