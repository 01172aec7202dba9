package com.example;

/** A request ready to be sent. */
public final class PreparedRequest {
}
