package com.example;

public interface StringCombiner {

    /**
     * Combines the two arguments into one string; city comes first, then state.
     */
    String combine(String city, String state);

}
