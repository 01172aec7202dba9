package com.example;

/** The value a form field held when it was validated; FormField.createResultHolder makes one. */
public interface FieldValue<T> {
}
