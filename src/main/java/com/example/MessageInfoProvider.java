package com.example;

/** Hands out the layout of the message classes it supports. */
public interface MessageInfoProvider {
    boolean isSupported(Class messageType);

    MessageLayout messageInfoFor(Class messageType);
}
