/*
 * Base class for a form field that wraps an Android view and checks it against a list of rules.
 * addRule attaches a copy of the current condition list to each rule. validate tests each rule
 * whose conditions all hold and collects one error for each failing rule. It then records this
 * field's validity in the owning form and enables or disables the form's submit menu item and
 * button. The form must be assigned before validate is called, and subclasses supply the result
 * holder and the handling of state changes.
 */
package com.example;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * F is the concrete subclass type, V the wrapped view type, and T the type parameter of the
 * ValidationResult that validate returns.
 */
public abstract class FormField<F extends FormField<F, V, T>, V extends View, T> {

    public final ValidatorHost context;
    public final V view;
    public final String fieldName;
    /**
     * Holds the ValidationRule objects added by addRule in insertion order, and validate walks
     * this list to produce errors.
     */
    public final ArrayList errors;
    /**
     * Holds the conditions in force at the moment a rule is added; each item is a no-argument
     * function returning Boolean.
     */
    public final ListHolder validators;
    public Function2<? super V, ? super List<NamedDescriptor>, Unit> validationListener;
    /**
     * Must be set before validate runs, or validate throws an uninitialized-property exception.
     */
    public FilterState form;

    public FormField(
            ValidatorHost context,
            View view,
            String fieldName) {
        this.context = context;
        this.view = (V) view;
        int id = view.getId();
        // A null name falls back to the view's resource entry name, or to "(no ID)" when the
        // view's id is 0.
        if (fieldName == null) {
            String name;
            if (id == 0) {
                name = "(no ID)";
            } else {
                name = context.context.getResources().getResourceEntryName(id);
                Intrinsics.checkNotNullExpressionValue(name,
                        "{\n      context.resource\u2026sourceEntryName(id)\n    }");
            }
            fieldName = name;
        }
        this.fieldName = fieldName;
        this.errors = new ArrayList();
        this.validators = new ListHolder(1);
    }

    public FormField() {
        throw null;
    }

    public abstract void onStateChanged(int state);

    public final void addRule(ValidationRule validator) {
        ArrayList errors = this.errors;
        ValidatorHost context = this.context;
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        // toList takes a copy, so a condition added later applies only to rules added after it; a
        // rule added while one condition is present keeps only that condition.
        validator.conditions = CollectionsKt.toList((List) this.validators.items);
        errors.add(validator);
    }

    public abstract FieldValue createResultHolder(int id, String str);

    public final ValidationResult<T> validate(boolean suppressValidationListener) {
        FieldValue descriptor = createResultHolder(this.view.getId(), this.fieldName);
        ValidationResult<T> result = new ValidationResult<>(this.fieldName, descriptor);
        Iterator iterator = this.errors.iterator();
        while (iterator.hasNext()) {
            ValidationRule rule = (ValidationRule) iterator.next();
            // A rule is checked only while all of its conditions hold
            boolean applies = true;
            List conditions = rule.conditions;
            // A null or empty condition list makes the rule apply unconditionally, and the first
            // false condition stops the check.
            if (conditions != null && !conditions.isEmpty()) {
                Iterator conditionIterator = conditions.iterator();
                while (conditionIterator.hasNext()) {
                    Boolean holds = (Boolean) ((Function0) conditionIterator.next()).invoke();
                    if (!holds) {
                        applies = false;
                        break;
                    }
                }
            }
            // A rule that is skipped or that passes on the view adds no error.
            if (!applies || rule.isValid(this.view)) {
                continue;
            }
            String message = rule.message;
            // A rule without its own message falls back to its default message.
            if (message == null) {
                message = rule.defaultMessage();
            }
            // Each error records the view id, the field name, the message and the Kotlin class of
            // the failing rule.
            NamedDescriptor error = new NamedDescriptor(this.view.getId(), this.fieldName, message, Reflection.getOrCreateKotlinClass(rule.getClass()));
            result.errors.add(error);
        }
        ArrayList errors = result.errors;
        Intrinsics.checkNotNullParameter(errors, "errors");
        FilterState form = this.form;
        if (form == null) {
            Intrinsics.throwUninitializedPropertyAccessException("form");
            throw null;
        }
        boolean valid = errors.isEmpty();
        Map fieldStates = form.fieldStates;
        if (fieldStates != null) {
            // The entry is keyed by this field, so validating again overwrites its previous state
            // instead of adding a new one.
            fieldStates.put(this, valid);
        }
        SubmitControls submitControls = form.submitControls;
        if (submitControls != null) {
            // Submit controls are enabled only when every field of the form is valid
            boolean anyInvalid = false;
            LinkedHashMap states = form.fieldStates;
            // A null or empty map leaves anyInvalid false, which enables the controls; states
            // {a=true, b=false} disable them, while {a=true} enables them.
            if (states != null && !states.isEmpty()) {
                Iterator entryIterator = states.entrySet().iterator();
                while (entryIterator.hasNext()) {
                    Boolean fieldValid = (Boolean) ((Map.Entry) entryIterator.next()).getValue();
                    if (!fieldValid) {
                        anyInvalid = true;
                        break;
                    }
                }
            }
            boolean allValid = !anyInvalid;
            MenuItem menuItem = (MenuItem) submitControls.menuItem;
            if (menuItem != null) {
                menuItem.setEnabled(allValid);
            }
            View button = (View) submitControls.button;
            if (button != null) {
                button.setEnabled(allValid);
            }
        }
        // Passing true still updates form state and controls but does not call the listener.
        if (!suppressValidationListener) {
            Function2 listener = this.validationListener;
            if (listener != null) {
                listener.invoke(this.view, errors);
            }
        }
        return result;
    }
}
