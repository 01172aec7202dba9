package com.example;

/** A plain ValidationState; with no arguments it is valid and carries no message. */
public final class ValidState implements ValidationState {
    public final boolean isValid;
    public final CharSequence message;

    public ValidState(boolean isValid, CharSequence message) {
        this.isValid = isValid;
        this.message = message;
    }

    public ValidState() {
        this(true, null);
    }

    @Override
    public boolean isValid() {
        return isValid;
    }

    @Override
    public CharSequence getMessage() {
        return message;
    }
}
