package com.example;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps an income field an amount: digits with at most one decimal point and two digits after it.
 * An edit that would break that is dropped.
 */
public final class IncomeInputFilter implements InputFilter {

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        if (result.matches("\\d*(\\.\\d{0,2})?")) {
            return null;
        }
        return "";
    }
}
