package com.example;

/**
 * Filter stack trace elements.
 */
public interface StackTraceFilter {

    /**
     * Filters the given stack trace elements.
     *
     * @param stackTraceElements The array of stack trace elements.
     * @return A filtered array of stack trace elements.
     */
    StackTraceElement[] filter(StackTraceElement[] stackTraceElements);

}
