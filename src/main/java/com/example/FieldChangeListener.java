package com.example;

import kotlin.jvm.functions.Function2;

// Written for CoApplicantDelegate2: the lost type of its onFieldChanged, kept as a Function2 of (email, position) to Boolean.
public interface FieldChangeListener extends Function2<String, Integer, Boolean> {
}
