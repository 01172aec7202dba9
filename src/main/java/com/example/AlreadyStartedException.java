/*
 * Checked exception whose only content is a fixed message saying a Koin application was already
 * started.
 */
package com.example;

public final class AlreadyStartedException extends Exception {
    public AlreadyStartedException() {
        super("A Koin Application has already been started");
    }
}
