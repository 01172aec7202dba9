package com.example;

import com.google.android.material.textfield.TextInputLayout;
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
        super(holder, callback);
    }

    @Override
    protected String getValue(Employer employer) {
        return employer.getCompanyName();
    }

    @Override
    protected void setValue(Employer employer, String text) {
        employer.setCompanyName(text);
    }

    @Override
    protected TextInputLayout getLayout(ItemApplicationIncomeBinding binding) {
        return binding.companyHolder;
    }

    @Override
    protected int getRequiredMessage() {
        return R.string.company_name_required;
    }
}
