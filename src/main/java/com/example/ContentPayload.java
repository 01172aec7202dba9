package com.example;

/** Content handed to a receiver. */
public final class ContentPayload {
}
