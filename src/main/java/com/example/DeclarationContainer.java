/*
 * Declares no members; it serves only to mark the types that implement it.
 */
package com.example;

public interface DeclarationContainer {
}
