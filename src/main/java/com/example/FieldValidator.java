/*
 * Turns a text into a ValidState: valid with no message when the matcher accepts it, otherwise
 * invalid with the stored error message.
 */
package com.example;

public final class FieldValidator<T extends CharSequence> implements Converter2 {
    public final String $errorMessage;
    public final TextMatcher $validator;

    public FieldValidator(TextMatcher v, String str) {
        this.$validator = v;
        this.$errorMessage = str;
    }

    @Override // com.example.Converter2
    public final ValidationState convert(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        if (charSequence == null) {
            // Null is checked as empty text, so the matcher never receives null.
            charSequence = "";
        }
        if (this.$validator.matches(charSequence)) {
            return new ValidState(true, null);
        }
        return new ValidState(false, this.$errorMessage);
    }
}
