/*
 * An empty generic marker interface with no members.
 */
package com.example;

public interface Store<T> {
}
