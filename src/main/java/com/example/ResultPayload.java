package com.example;

/** The payload of a result. */
public final class ResultPayload {
}
