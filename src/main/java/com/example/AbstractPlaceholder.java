/*
 * Declares an abstract class with no members, usable only through subclasses.
 */
package com.example;

public abstract class AbstractPlaceholder {
}
