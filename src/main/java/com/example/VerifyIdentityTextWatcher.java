/*
 * Forwards each finished edit to the fragment's view model by posting the new text to its income
 * input; the other two callbacks do nothing.
 */
package com.example;

import android.text.Editable;
import android.text.TextWatcher;

import com.soltalio.mobile.presentation.main.application.screening.apply.verify.VerifyIdentityFragment;

public final class VerifyIdentityTextWatcher implements TextWatcher {
    public final VerifyIdentityFragment fragment;

    public VerifyIdentityTextWatcher(VerifyIdentityFragment verifyIdentityFragment) {
        this.fragment = verifyIdentityFragment;
    }

    /**
     * postValue works from any thread and delivers on the main thread. Edits posted before
     * delivery collapse into the latest text, and a null editable becomes "null".
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        ((VerifyIdentityViewModel) this.fragment.getViewModel()).incomeHelper.inputValue.postValue(String.valueOf(editable));
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
