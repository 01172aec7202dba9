package com.example;

import android.view.View;

import com.soltalio.mobile.databinding.ItemApplicationIncomeBinding;
import com.soltalio.mobile.models.applications.AddressApplication;
import com.soltalio.mobile.models.applications.Employer;
import com.soltalio.mobile.models.applications.IncomeSourceItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * One click listener for several screens. Kind 1: the part-time box of an income row, which makes
 * the row an employment that is not full time (type "false"), checks only that box and shows the
 * employer fields. Kinds used by other screens are added by their parts.
 */
public final class ClickHandler3 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ClickHandler3(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1: {
                BindingHolder<IncomeSourceItem, ItemApplicationIncomeBinding> holder = (BindingHolder<IncomeSourceItem, ItemApplicationIncomeBinding>) this.target;
                Function0 callback = (Function0) this.payload;
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateViewBinding");
                Intrinsics.checkNotNullParameter(callback, "$onUpdateButtonContinue");
                IncomeSourceItem item = holder.getItem();
                item.setType("false");
                if (item.getEmployer() == null) {
                    item.setEmployer(new Employer());
                }
                Employer employer = item.getEmployer();
                employer.setFullTime(Boolean.FALSE);
                if (employer.getAddress() == null) {
                    employer.setAddress(new AddressApplication());
                }
                ItemApplicationIncomeBinding binding = holder.binding;
                binding.partTime.setChecked(true, true);
                binding.fullTime.setChecked(false, false);
                binding.unemployed.setChecked(false, false);
                binding.other.setChecked(false, false);
                binding.layoutEmployer.setVisibility(View.VISIBLE);
                binding.layoutUnemployed.setVisibility(View.GONE);
                callback.invoke();
                return;
            }
        }
    }
}
