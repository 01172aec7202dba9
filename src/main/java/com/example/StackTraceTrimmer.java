package com.example;

/**
 * Shortens a crash's stack trace before it is stored; CollectionsUtils collapses repeated runs of frames.
 */
public interface StackTraceTrimmer {
    StackTraceElement[] trim(StackTraceElement[] elements);
}
