package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemApplicationIncomeBinding;
import com.soltalio.mobile.models.applications.AddressApplication;
import com.soltalio.mobile.models.applications.IncomeSourceItem;

import kotlin.jvm.functions.Function0;

/**
 * Text listener of an income row's employer zip code, like its city (see {@link EmployerTextFieldListener}):
 * once the employer has a value, an empty text shows zip_required.
 */
public final class ZipCodeListener extends EmployerTextFieldListener {
    public ZipCodeListener(BindingHolder<IncomeSourceItem, ItemApplicationIncomeBinding> holder, Function0 callback) {
        super(holder, callback, employer -> {
            AddressApplication address = employer.getAddress();
            return address == null ? null : address.getZip();
        }, (employer, text) -> {
            AddressApplication address = employer.getAddress();
            if (address != null) {
                address.setZip(text);
            }
        }, binding -> binding.zipHolder, R.string.zip_required);
    }
}
