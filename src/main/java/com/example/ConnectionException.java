/*
 * An IOException subtype that adds no fields or methods, so callers can catch it on its own.
 */
package com.example;

import java.io.IOException;

public final class ConnectionException
extends IOException {
}
