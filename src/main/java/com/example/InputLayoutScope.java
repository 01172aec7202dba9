package com.example;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * A form field on a TextInputLayout: its rules run in the order they were added, and the first
 * failing rule's message is shown as the layout's error.
 */
public final class InputLayoutScope {
    public final TextInputLayout view;
    public final ArrayList<ValidationRule> rules = new ArrayList<>();
    public FilterState form;

    public InputLayoutScope(TextInputLayout view) {
        this.view = view;
    }

    public final void addRule(ValidationRule rule) {
        this.rules.add(rule);
    }

    /** The messages of the failing rules; shows the first on the layout unless silent. */
    public final List<String> validate(boolean silent) {
        ArrayList<String> errors = new ArrayList<>();
        for (ValidationRule rule : this.rules) {
            if (!conditionsHold(rule) || rule.isValid(this.view)) {
                continue;
            }
            errors.add(rule.message != null ? rule.message : rule.defaultMessage());
        }
        if (!silent) {
            this.view.setError(errors.isEmpty() ? null : errors.get(0));
        }
        return errors;
    }

    private static boolean conditionsHold(ValidationRule rule) {
        if (rule.conditions == null) {
            return true;
        }
        for (Object condition : rule.conditions) {
            if (!((Boolean) ((Function0) condition).invoke())) {
                return false;
            }
        }
        return true;
    }
}
