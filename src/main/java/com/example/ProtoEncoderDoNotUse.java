package com.example;

import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

/**
 * Messaging's proto encoding root (not in the served firebase-messaging): holds the client event extension that is
 * logged for a delivered message.
 */
public abstract class ProtoEncoderDoNotUse {
    public abstract MessagingClientEventExtension getMessagingClientEventExtension();
}
