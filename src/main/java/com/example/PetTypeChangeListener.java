package com.example;

import android.view.View;
import android.widget.RadioGroup;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemApplicationHouseholdPetBinding;
import com.soltalio.mobile.models.applications.PetItem;

import kotlin.jvm.functions.Function0;

/**
 * The pet type radio group of a pet row: stores "Cat", "Dog" or "Other" on the row's item. "Other"
 * asks only for the free-text type, so the specify field shows and the other fields hide.
 */
public final class PetTypeChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final BindingHolder<PetItem, ItemApplicationHouseholdPetBinding> holder;
    public final Function0 callback;

    public PetTypeChangeListener(BindingHolder<PetItem, ItemApplicationHouseholdPetBinding> holder, Function0 callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        PetItem item = holder.getItem();
        ItemApplicationHouseholdPetBinding binding = holder.binding;
        if (checkedId == R.id.rb_other) {
            item.setType("Other");
            binding.specifyTypeLayout.setVisibility(View.VISIBLE);
            binding.typeNormalLayout.setVisibility(View.GONE);
        } else {
            if (checkedId == R.id.rb_cat) {
                item.setType("Cat");
            } else if (checkedId == R.id.rb_dog) {
                item.setType("Dog");
            }
            binding.specifyTypeLayout.setVisibility(View.GONE);
            binding.typeNormalLayout.setVisibility(View.VISIBLE);
        }
        callback.invoke();
    }
}
