/*
 * Unchecked exception with no message, cause or fields of its own.
 */
package com.example;

public final class AppRuntimeException extends RuntimeException {
}
