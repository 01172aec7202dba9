/*
 * Implements ProviderContract while declaring no members of its own.
 */
package com.example;

public final class ProviderMarker implements ProviderContract {
}
