/*
 * Abstract JobNode subtype that adds no members and serves only as a shared base type.
 */
package com.example;

public abstract class BaseTypeHolder extends JobNode {
}
