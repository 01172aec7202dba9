/*
 * Declares no members; implementing it adds no methods to a class.
 */
package com.example;

public interface ColorSpec {
}
