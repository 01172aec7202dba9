package com.example;

/** The scope a script's method call is evaluated in. */
public interface EvalScope {
    /** The value an argument expression evaluates to in this scope. */
    PreferenceValue evaluate(PreferenceValue expression);
}
