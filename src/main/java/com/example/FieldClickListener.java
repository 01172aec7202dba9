package com.example;

import android.view.View;
import android.widget.EditText;

/**
 * A tap on a price cell of the saved-search editor (kind 6, the only kind built) moves the focus to
 * its input field.
 */
public final class FieldClickListener implements View.OnClickListener {
    public final int kind;
    public final EditText field;

    public FieldClickListener(int kind, EditText field) {
        this.kind = kind;
        this.field = field;
    }

    @Override
    public final void onClick(View view) {
        this.field.requestFocus();
    }
}
