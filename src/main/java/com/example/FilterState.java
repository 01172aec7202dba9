package com.example;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A screen's input form: its fields and their rules. validate runs every field and collects the
 * messages of the rules that fail; the screens enable their submit buttons while there are none.
 */
public final class FilterState {
    public final Fragment fragment;
    public final ArrayList<InputLayoutScope> fields = new ArrayList<>();
    /** Each field's outcome of its last validation (true: valid). */
    public final LinkedHashMap<Object, Boolean> fieldStates = new LinkedHashMap<>();

    /** The container createValidator made for the fragment's activity (null for form()). */
    public ValidatorHost container;
    /** Fields that validate as they change; attached by createValidator when validateImmediately is set. */
    public final ArrayList<FieldRule> validators = new ArrayList<>();
    public boolean validateImmediately;
    /** Whether the submit controls follow the fields' validity. */
    public boolean toggleSubmit;
    /** The form's submit menu item and/or button; null when none was given. */
    public SubmitControls submitControls;

    public FilterState(Fragment fragment) {
        this.fragment = fragment;
    }

    public FilterState(Fragment fragment, ValidatorHost container) {
        this(fragment);
        this.container = container;
    }

    /** Enables or disables the submit menu item and button, where they are set. */
    public final void setSubmitEnabled(boolean enabled) {
        SubmitControls controls = this.submitControls;
        if (controls == null) {
            return;
        }
        if (controls.menuItem != null) {
            controls.menuItem.setEnabled(enabled);
        }
        if (controls.button != null) {
            controls.button.setEnabled(enabled);
        }
    }

    /** Builds a form for the fragment and lets builder add its fields. */
    public static final FilterState form(Fragment fragment, Function1 builder) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(builder, "builder");
        FilterState form = new FilterState(fragment);
        builder.invoke(form);
        return form;
    }

    /** Forgets the fields added before, so a rebuilt view's fields are not registered twice. */
    public final void reset() {
        this.fields.clear();
        this.fieldStates.clear();
    }

    /** Adds a field on the input layout; builder adds its rules. */
    public static final InputLayoutScope addField(FilterState form, TextInputLayout view, Function1 builder) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(builder, "builder");
        InputLayoutScope field = new InputLayoutScope(view);
        field.form = form;
        builder.invoke(field);
        form.fields.add(field);
        return field;
    }

    /** Validates every field; silent leaves the layouts' error texts as they are. */
    public final Result validate(boolean silent) {
        Result result = new Result();
        for (InputLayoutScope field : this.fields) {
            java.util.List<String> errors = field.validate(silent);
            this.fieldStates.put(field, errors.isEmpty());
            result.errors.addAll(errors);
        }
        return result;
    }

    /** The messages of all failing rules, in field order. */
    public static final class Result {
        public final ArrayList<String> errors = new ArrayList<>();
    }
}
