package com.example;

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

        public Builder(int kind, int start, int end, CharSequence token) {
            this.kind = kind;
            this.start = start;
            this.end = end;
            this.token = token;
        }
    }
}
