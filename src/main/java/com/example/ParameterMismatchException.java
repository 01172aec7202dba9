package com.example;

/**
 * Thrown when the digest length of another digest doesn't fit this one.
 */
public final class ParameterMismatchException
    extends ClassCastException
{

    /** Create a digest parameters mismatch exception.
     */
    public ParameterMismatchException() {
        // Extends ClassCastException, so handlers catching cast failures also catch this mismatch.
        super("digestLength inappropriate in other");
    }

}
