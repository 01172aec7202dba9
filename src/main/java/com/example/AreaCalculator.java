package com.example;

import com.nulabinc.zxcvbn.guesses.BaseGuess;
import com.nulabinc.zxcvbn.matchers.Match;

public final class AreaCalculator extends BaseGuess {
    @Override
    public final double exec(Match token) {
        // Returns the repeat unit's guesses multiplied by the number of repeats.
        return token.baseGuesses * token.repeatCount;
    }
}
