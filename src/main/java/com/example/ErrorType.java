package com.example;

/** Where a load result came from. */
public final class ErrorType {
}
