package com.example;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no members beyond protobuf's MessageLiteOrBuilder.
 */
public interface LiteMessage extends MessageLiteOrBuilder {}
