package com.example;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.Pair;

/**
 * The accessors a form row's text-field listener is built with: how to read and store the field's
 * text and flag on the row's item, and where the field's layout is in the row's binding.
 */
public final class TextFieldAccess {
    private TextFieldAccess() {
    }

    /** Reads the field's stored text and flag from the item. */
    public interface Getter<I> {
        Pair<String, Boolean> get(I item);
    }

    /** Stores the field's text and flag on the item. */
    public interface Setter<I> {
        void set(I item, Pair<String, Boolean> value);
    }

    /** The field's input layout in the binding. */
    public interface Layout<B> {
        TextInputLayout of(B binding);
    }
}
