/*
 * A checked exception whose message, when one is given, must be non-empty. The two message-taking
 * constructors throw IllegalArgumentException after the superclass is built if the message is
 * empty.
 */
package com.example;

import com.google.android.gms.common.internal.Preconditions;
public class DetailException extends Exception {
    public DetailException(String str) {
        super(str);
        Preconditions.checkNotEmpty(str, "Detail message must not be empty");
    }

    public DetailException(String str, Exception exc) {
        super(str, exc);
        Preconditions.checkNotEmpty(str, "Detail message must not be empty");
    }

    /**
     * This deprecated no-argument form skips the check and leaves the message null.
     */
    @Deprecated
    public DetailException() {
    }
}
