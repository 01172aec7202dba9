/*
 * BaseViewModel subclass that adds no members of its own.
 */
package com.example;

public final class EmptyOutput extends BaseViewModel {
}
