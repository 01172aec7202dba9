package com.example;

/** The owner a ContentContainer names. */
public final class ContentOwner {
}
