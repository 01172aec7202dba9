package com.example;

/** The object a default wrapper wraps. */
public final class WrapperDelegate {
}
