package com.example;

/**
 * Marker interface that adds no members to LiteMessageOrBuilder.
 */
public interface LiteMessage extends LiteMessageOrBuilder {}
