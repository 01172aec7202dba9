package com.example;

import com.google.protobuf.MessageLite;

/** What the runtime knows of a message's layout: its default instance, its syntax and whether it is proto2. */
public interface MessageLayout {
    MessageLite getDefaultInstance();

    /** 1 for proto2, 2 for proto3. */
    int getSyntax();

    boolean isProto2();
}
