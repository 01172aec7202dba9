package com.example;

import android.view.View;
import android.widget.EditText;

/** The saved-search editor's maximum price field: on focus the cursor goes to the end. */
public final class MaxPriceFocusListener implements View.OnFocusChangeListener {
    public final EditText field;

    public MaxPriceFocusListener(EditText field) {
        this.field = field;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            this.field.setSelection(this.field.getText().length());
        }
    }
}
