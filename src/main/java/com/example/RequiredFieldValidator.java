/*
 * Validator that passes any non-blank text and fails null or blank text with a message, "Required
 * field" by default.
 */
package com.example;

import kotlin.text.StringsKt;

public final class RequiredFieldValidator<T extends CharSequence> implements Converter2 {

    public final String message;

    public RequiredFieldValidator() {
        this("Required field");
    }

    public RequiredFieldValidator(String message) {
        super();
        this.message = message;
    }

    @Override
    public final ValidationState convert(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        ValidationState result;
        // Blank means empty or whitespace only, so "  " fails while " a " passes.
        if (charSequence != null && !StringsKt.isBlank(charSequence)) {
            result = new ValidState(true, null);
        } else {
            result = new ValidState(false, this.message);
        }
        return result;
    }
}
