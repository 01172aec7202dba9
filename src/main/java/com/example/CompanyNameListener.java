package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemApplicationIncomeBinding;
import com.soltalio.mobile.models.applications.Employer;
import com.soltalio.mobile.models.applications.IncomeSourceItem;

import kotlin.jvm.functions.Function0;

/**
 * Text listener of an income row's company name, like its city (see {@link EmployerTextFieldListener}):
 * once the employer has a value, an empty text shows company_name_required.
 */
public final class CompanyNameListener extends EmployerTextFieldListener {
    public CompanyNameListener(BindingHolder<IncomeSourceItem, ItemApplicationIncomeBinding> holder, Function0 callback) {
        super(holder, callback, Employer::getCompanyName, Employer::setCompanyName, binding -> binding.companyHolder, R.string.company_name_required);
    }
}
