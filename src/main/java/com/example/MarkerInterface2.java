/*
 * Empty interface with no members, so implementing it adds no methods.
 */
package com.example;

public interface MarkerInterface2 {
}
