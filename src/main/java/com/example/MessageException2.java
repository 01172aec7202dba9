/*
 * DetailException subtype built with or without a message.
 */
package com.example;

public final class MessageException2 extends DetailException {
    public MessageException2() {
    }

    public MessageException2(String str) {
        super(str);
    }
}
