/*
 * Declares no members, so implementing it only tags a type for instanceof checks.
 */
package com.example;

public interface Marker7 {
}
