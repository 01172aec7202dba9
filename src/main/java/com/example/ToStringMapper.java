package com.example;

/**
 * Shared instance that turns any CharSequence into a String.
 */
public final class ToStringMapper extends u53 implements g82 {
    public static final ToStringMapper INSTANCE = new ToStringMapper();

    public ToStringMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        CharSequence charSequence = (CharSequence) value;
        us2.e(charSequence, "it");
        // A non-CharSequence value throws ClassCastException.
        return charSequence.toString();
    }
}
