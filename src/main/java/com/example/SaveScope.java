/*
 * An interface with no members, so it declares no behaviour of its own.
 */
package com.example;

public interface SaveScope {
}
