package com.example;

/**
 * A named marker object that states compare by identity; it prints as its name in angle brackets.
 */
public final class StatusCode {
    public final String symbol;

    public StatusCode(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public final String toString() {
        return "<" + this.symbol + ">";
    }
}
