package com.example;

/** Outcome of a validation: valid or not, with the message to show when not. */
public interface ValidationState {
    boolean isValid();

    CharSequence getMessage();
}
