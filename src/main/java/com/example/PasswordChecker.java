package com.example;

import com.nulabinc.zxcvbn.Strength;
import com.nulabinc.zxcvbn.Zxcvbn;

/**
 * The password-strength estimator of the password screens: zxcvbn (the app bundles its matchers,
 * see TandemRepeatFinder and Rule), whose measure gives a score from 0 (too guessable) to 4 (very
 * unguessable) and, for a weak password, a warning saying why.
 */
public final class PasswordChecker extends Zxcvbn {

    /** The rating of one password. */
    public static final class Result {
        public final int strength;
        public final Feedback feedback;

        public Result(int strength, Feedback feedback) {
            this.strength = strength;
            this.feedback = feedback;
        }
    }

    /** zxcvbn's warning for the password; empty when there is none. */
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
        Strength strength = measure(password);
        return new Result(strength.getScore(), new Feedback(strength.getFeedback().getWarning()));
    }
}
