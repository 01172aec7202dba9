package com.example;

/**
 * Checks a phone field's format only: an empty field passes (the phone is not required), any other
 * text must be a valid US number, else the state carries the message.
 */
public final class PhoneValidator implements Converter2 {
    public final String errorMessage;

    public PhoneValidator(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public final ValidationState convert(Object obj) {
        String text = obj == null ? "" : obj.toString();
        if (text.length() == 0 || CommonUtils.isValidPhoneNumber(text)) {
            return new ValidState(true, null);
        }
        return new ValidState(false, this.errorMessage);
    }
}
