package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemApplicationIncomeBinding;
import com.soltalio.mobile.models.applications.Employer;
import com.soltalio.mobile.models.applications.IncomeSourceItem;

import kotlin.jvm.functions.Function0;

/**
 * Text listener of an income row's job title, like its city (see {@link EmployerTextFieldListener}):
 * once the employer has a value, an empty text shows job_title_required.
 */
public final class JobTitleListener extends EmployerTextFieldListener {
    public JobTitleListener(BindingHolder<IncomeSourceItem, ItemApplicationIncomeBinding> holder, Function0 callback) {
        super(holder, callback, Employer::getPosition, Employer::setPosition, binding -> binding.jobTitleHolder, R.string.job_title_required);
    }
}
