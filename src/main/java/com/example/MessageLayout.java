package com.example;

import com.google.protobuf.MessageLite;

/** What the runtime knows of a message's layout: its default instance, its syntax and whether it uses the message-set wire format. */
public interface MessageLayout {
    MessageLite getDefaultInstance();

    /** 1 for proto2, 2 for proto3. */
    int getSyntax();

    /** Flag bit 2, as protobuf's MessageInfo.isMessageSetWireFormat; proto2 is told by getSyntax (bit 1). */
    boolean isMessageSetWireFormat();
}
