package com.example;

import android.view.View;
import android.widget.EditText;

/**
 * The saved-search editor's minimum price field (kind 0, the only kind built): on focus the
 * cursor goes to the end, so typing appends to the amount.
 */
public final class PriceFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final EditText field;

    public PriceFocusListener(int kind, EditText field) {
        this.kind = kind;
        this.field = field;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            this.field.setSelection(this.field.getText().length());
        }
    }
}
