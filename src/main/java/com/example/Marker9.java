/*
 * Empty marker interface that adds no members or behavior to implementers.
 */
package com.example;

public interface Marker9 {
}
