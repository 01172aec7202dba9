package com.example;

import com.nulabinc.zxcvbn.matchers.Match;
import java.util.List;

/**
 * One match found in a text: its kind, the inclusive range it covers, the matched text, and what
 * the matcher that found it adds (a date's separator and year, a pattern's name).
 */
public final class DateMatch {
    public final int kind;
    public final int start;
    public final int end;
    public final CharSequence token;
    public final String separator;
    public final int year;
    public final String patternName;
    /** A spatial match's keyboard, its changes of direction and its shifted characters. */
    public final String ruleName;
    public final int matchCount;
    public final int hitCount;
    /** A repeat match's unit (the base token), the guesses zxcvbn's scoring gives the unit, */
    public final CharSequence slice;
    public final double score;
    /** the unit's match sequence as zxcvbn's omnimatch and scoring found it, and the number of units in the run. */
    public final List<Match> matches;
    public final int repeats;

    public DateMatch(Builder builder) {
        this.kind = builder.kind;
        this.start = builder.start;
        this.end = builder.end;
        this.token = builder.token;
        this.separator = builder.separator;
        this.year = builder.year;
        this.patternName = builder.patternName;
        this.ruleName = builder.ruleName;
        this.matchCount = builder.matchCount;
        this.hitCount = builder.hitCount;
        this.slice = builder.slice;
        this.score = builder.score;
        this.matches = builder.matches;
        this.repeats = builder.repeats;
    }

    public static final class Builder {
        public final int kind;
        public final int start;
        public final int end;
        public final CharSequence token;
        public String separator;
        public int year;
        public String patternName;
        public String ruleName;
        public int matchCount;
        public int hitCount;
        public CharSequence slice;
        public double score;
        public List<Match> matches;
        public int repeats;

        public Builder(int kind, int start, int end, CharSequence token) {
            this.kind = kind;
            this.start = start;
            this.end = end;
            this.token = token;
        }
    }
}
