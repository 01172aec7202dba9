/*
 * Handles each new city text for an income item's employer address: checks it, writes it to the
 * address, then calls onCityChanged. Whether blank text counts as an error depends on the city the
 * address held before this edit, which is read first.
 */
package com.example;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemApplicationIncomeBinding;
import com.soltalio.mobile.models.applications.AddressApplication;
import com.soltalio.mobile.models.applications.Employer;
import com.soltalio.mobile.models.applications.IncomeSourceItem;

public final class EmployerCityUpdater extends Lambda implements Function1 {

    public final BindingHolder<IncomeSourceItem, ItemApplicationIncomeBinding> itemHolder;

    public final Function0 onCityChanged;

    public EmployerCityUpdater(BindingHolder<IncomeSourceItem, ItemApplicationIncomeBinding> bindingHolder, Function0 continueCallback) {
        super(1);
        this.itemHolder = bindingHolder;
        this.onCityChanged = continueCallback;
    }

    @Override
    public final Object invoke(Object o) {
        String text = (String) o;
        Intrinsics.checkNotNullParameter(text, "it");
        Employer emp = this.itemHolder.getItem().getEmployer();
        AddressApplication address;
        // null when the item has no employer or the employer has no address.
        String city = (emp == null || (address = emp.getAddress()) == null) ? null : address.getCity();
        // Only an address that already had a non-empty city is checked. Example: the stored city
        // is non-empty and the user clears the field, so the text is blank, city_required is
        // shown, and the blank text is still written below. With no earlier city the error is
        // simply cleared.
        if (city != null && city.length() != 0) {
            if (!TextChecks.isNotBlank(text)) {
                BindingHolder<IncomeSourceItem, ItemApplicationIncomeBinding> bindingHolder = this.itemHolder;
                TextInputLayout tvCity = bindingHolder.binding.cityHolder;
                ErrorNotifier.showError(bindingHolder.context, R.string.city_required, tvCity);
            } else {
                this.itemHolder.binding.cityHolder.setError(null);
            }
            emp = this.itemHolder.getItem().getEmployer();
            address = emp == null ? null : emp.getAddress();
            // Without an address the text is stored nowhere, though onCityChanged still runs.
            if (address != null) {
                address.setCity(text);
            }
        } else {
            this.itemHolder.binding.cityHolder.setError(null);
            emp = this.itemHolder.getItem().getEmployer();
            address = emp != null ? emp.getAddress() : null;
            if (address != null) {
                address.setCity(text);
            }
        }
        // Reached on every path, after the address has been updated.
        onCityChanged.invoke();
        return Unit.INSTANCE;
    }
}
