/*
 * Declares PathShape, an interface with no methods for implementers to supply.
 */
package com.example;

public interface PathShape {
}
