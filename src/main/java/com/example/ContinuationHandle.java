package com.example;

/** Handle of the continuation a result resumes. */
public final class ContinuationHandle {
}
