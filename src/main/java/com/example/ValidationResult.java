/*
 * Pairs a non-null field name and its value with an error list that starts empty; toString gives
 * Success when there are no errors and otherwise the count.
 */
package com.example;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ValidationResult<T> {
    public final String name;
    public final FieldValue<T> value;

    @Override
    public final String toString() {
        if (errors.isEmpty()) {
            return "Success";
        }
        // For example, three errors print as 3 errors.
        return errors.size() + " errors";
    }

    public ValidationResult(String name, FieldValue<T> value) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.value = value;
        errors = new ArrayList();
    }


    public final ArrayList errors;
}
