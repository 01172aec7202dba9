/*
 * Saves the income step: with loading shown, it splits the fragment's income items into employers
 * and other income sources, puts both lists on the application, and hands the application to the
 * view model. The two lists replace what the application held, so anything not in incomeItems is
 * gone from it.
 */
package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.models.applications.Application;
import com.soltalio.mobile.models.applications.Employer;
import com.soltalio.mobile.models.applications.IncomeSource;
import com.soltalio.mobile.models.applications.IncomeSourceItem;
import com.soltalio.mobile.presentation.main.application.income.ApplicationIncomeFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Continue on the income step: shows loading, replaces the application's employers and other
 * income sources with the rows' and saves it; the result comes back on the view model. Without an
 * application the error dialog shows instead.
 */
public final class ContinueClickAction extends Lambda implements Function0 {
    public final ApplicationIncomeFragment fragment;

    public ContinueClickAction(ApplicationIncomeFragment fragment) {
        // Arity zero: a click action that takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ApplicationIncomeFragment fragment = this.fragment;
        fragment.showLoading();
        Application application = fragment.application;
        if (application == null) {
            BaseFragment2.showErrorDialog(fragment, null, fragment.getString(R.string.something_went_wrong), null, 0);
            return Unit.INSTANCE;
        }
        ArrayList<Employer> employers = new ArrayList<>();
        ArrayList<IncomeSource> incomeSources = new ArrayList<>();
        for (IncomeSourceItem item : fragment.incomeItems) {
            // An item with an employer and type "true" or "false" counts as an employer. Otherwise
            // its income source is kept if present, and an item with neither is dropped, for
            // example type "other" with only an employer.
            if (item.getEmployer() != null && ("true".equals(item.getType()) || "false".equals(item.getType()))) {
                employers.add(item.getEmployer());
            } else if (item.getIncomeSource() != null) {
                incomeSources.add(item.getIncomeSource());
            }
        }
        application.setEmployers(employers);
        application.setIncomeSources(incomeSources);
        fragment.getViewModel().saveIncomeSources(application);
        return Unit.INSTANCE;
    }
}
