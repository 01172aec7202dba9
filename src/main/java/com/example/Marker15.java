/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package com.example;

public interface Marker15 {
}
