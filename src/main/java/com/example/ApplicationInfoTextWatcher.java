/*
 * Pushes the text of an application info field into the fragment's view model after every edit,
 * where it is posted to the income fields helper's input value. The before-change and on-change
 * callbacks do nothing.
 */
package com.example;

import android.text.Editable;
import android.text.TextWatcher;

import com.soltalio.mobile.presentation.main.application.info.main.ApplicationInfoFragment;

public final class ApplicationInfoTextWatcher implements TextWatcher {
    public final ApplicationInfoFragment fragment;

    public ApplicationInfoTextWatcher(ApplicationInfoFragment applicationInfoFragment) {
        this.fragment = applicationInfoFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // String.valueOf turns a null Editable into the text "null" rather than throwing.
        BaseFragment2 baseCachedFragment = this.fragment;
        int i = ApplicationInfoFragment.CONSTANT_ZERO;
        ((ApplicationViewModel3) baseCachedFragment.getViewModel()).incomeFieldsHelper.inputValue.postValue(String.valueOf(editable));
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
