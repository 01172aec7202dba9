package com.example;

/**
 * Rates a password from 0 (unusable) to 4 (strong) for the change-password screen, with a short
 * feedback message for the unusable case. Length and the kinds of characters used (lower case,
 * upper case, digits, others) raise the rating; a password made of one repeated character is
 * unusable whatever its length.
 */
public final class PasswordChecker {

    /** The rating of one password. */
    public static final class Result {
        public final int strength;
        public final Feedback feedback;

        public Result(int strength, Feedback feedback) {
            this.strength = strength;
            this.feedback = feedback;
        }
    }

    /** What the user can do about the rating; empty when there is nothing to add. */
    public static final class Feedback {
        private final String message;

        public Feedback(String message) {
            this.message = message;
        }

        public String getMessage() {
            return this.message;
        }
    }

    public Result check(String password) {
        if (password == null || password.isEmpty()) {
            return new Result(0, new Feedback("Enter a password."));
        }
        if (password.chars().distinct().count() == 1) {
            return new Result(0, new Feedback("Avoid repeating the same character."));
        }
        if (password.length() < 4) {
            return new Result(0, new Feedback("Use a longer password."));
        }
        boolean lower = false, upper = false, digit = false, other = false;
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            if (Character.isLowerCase(c)) {
                lower = true;
            } else if (Character.isUpperCase(c)) {
                upper = true;
            } else if (Character.isDigit(c)) {
                digit = true;
            } else {
                other = true;
            }
        }
        int kinds = (lower ? 1 : 0) + (upper ? 1 : 0) + (digit ? 1 : 0) + (other ? 1 : 0);
        int strength = kinds;
        if (password.length() >= 12) {
            strength++;
        }
        if (password.length() < 7) {
            strength = Math.min(strength, 1);
        }
        strength = Math.max(1, Math.min(4, strength));
        return new Result(strength, new Feedback(""));
    }
}
