package com.example;

import java.util.ArrayList;

/**
 * A function value of the tag script: called with its arguments, in the scope that evaluates them.
 */
public interface FunctionValue {
    PreferenceValue execute(EvalScope scope, ArrayList<PreferenceValue> args);
}
