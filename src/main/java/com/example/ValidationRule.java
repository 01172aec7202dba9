package com.example;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

/**
 * One check of a form field (the form's "assertions"). message, when set, is shown instead of the
 * rule's own defaultMessage; the rule only runs while all of its conditions hold.
 */
public abstract class ValidationRule {
    public List conditions;
    public String message;

    public abstract boolean isValid(View view);

    public abstract String defaultMessage();

    /** The trimmed text of a text field or of a text input layout's field. */
    public static String textOf(View view) {
        EditText editText = view instanceof TextInputLayout ? ((TextInputLayout) view).getEditText() : (EditText) view;
        if (editText == null || editText.getText() == null) {
            return "";
        }
        return editText.getText().toString().trim();
    }
}
