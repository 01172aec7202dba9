/*
 * Watches an income text field on the application info fragment. After each edit it posts the full
 * text to the monthlyIncome value of the fragment's view model.
 */
package com.example;

import android.text.Editable;
import android.text.TextWatcher;

import com.soltalio.mobile.presentation.main.application.info.main.ApplicationInfoFragment;

public final class SearchTextWatcher implements TextWatcher {
    public final ApplicationInfoFragment fragment;

    public SearchTextWatcher(ApplicationInfoFragment applicationInfoFragment) {
        this.fragment = applicationInfoFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The view model is cast to ApplicationViewModel3, and String.valueOf turns a null
        // Editable into the text "null".
        BaseFragment2 baseFragment2 = this.fragment;
        int i = ApplicationInfoFragment.CONSTANT_ZERO;
        ((ApplicationViewModel3) baseFragment2.getViewModel()).incomeFieldsHelper.monthlyIncome.postValue(String.valueOf(editable));
    }

    /**
     * Only afterTextChanged forwards text; this hook and onTextChanged do nothing.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
