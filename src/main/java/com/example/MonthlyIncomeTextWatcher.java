package com.example;

import android.text.Editable;
import android.text.TextWatcher;
import com.soltalio.mobile.presentation.main.application.screening.apply.verify.VerifyIdentityFragment;

/**
 * Mirrors the monthly income text into the view model's income fields on every change, as
 * VerifyIdentityTextWatcher does for the other monthly income.
 */
public final class MonthlyIncomeTextWatcher implements TextWatcher {
    public final VerifyIdentityFragment fragment;

    public MonthlyIncomeTextWatcher(VerifyIdentityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        ((VerifyIdentityViewModel) this.fragment.getViewModel()).incomeHelper.monthlyIncome.postValue(String.valueOf(editable));
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
