/*
 * Focus listener that clears its text field when focus arrives and the text holds anything other
 * than digits.
 */
package com.example;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import kotlin.jvm.internal.Intrinsics;

public final class MaxCellFocusListener implements View.OnFocusChangeListener {
    public final EditText maxCell;

    public MaxCellFocusListener(EditText editText) {
        this.maxCell = editText;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        EditText editText = maxCell;
        Intrinsics.checkNotNullParameter(editText, "$maxCell");
        // Only gaining focus matters; for example, "12a" is cleared, while "123" and an empty
        // field are left as they are.
        if (hasFocus && !TextUtils.isDigitsOnly(editText.getText())) {
            CharSequence text = editText.getText();
            Intrinsics.checkNotNullExpressionValue(text, "maxCell.text");
            boolean z = true;
            if (text.length() <= 0) {
                z = false;
            }
            if (z) {
                editText.setText("");
            }
        }
    }
}
