package com.example;

/**
 * A form field that validates as its view changes. attach starts that watching inside the form's
 * container; createValidator calls it for each of the form's validators when validateImmediately
 * is set.
 */
public interface FieldRule {
    void attach(ValidatorHost container);
}
