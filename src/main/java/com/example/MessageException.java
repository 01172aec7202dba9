/*
 * Checked exception that carries only a message, which must be non-null.
 */
package com.example;
import kotlin.jvm.internal.Intrinsics;

public final class MessageException extends Exception {
    public MessageException(String msg) {
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
