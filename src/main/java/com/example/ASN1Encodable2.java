/*
 * Marker interface with no members, so implementing it adds no methods.
 */
package com.example;

public interface ASN1Encodable2 {
}
