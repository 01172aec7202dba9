/*
 * Declares no members, so implementing it requires no methods at all.
 */
package com.example;

public interface StateSource {
}
