package com.example;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets only digits into an income field: the amount is sent as whole dollars (the text is read
 * with toIntOrNull), so any other typed or pasted character is dropped.
 */
public final class MoneyInputFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder digits = new StringBuilder();
        boolean changed = false;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            } else {
                changed = true;
            }
        }
        // Null keeps the input as typed.
        return changed ? digits.toString() : null;
    }
}
