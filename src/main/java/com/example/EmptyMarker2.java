/*
 * Interface that declares no methods, so it serves as a type marker.
 */
package com.example;

public interface EmptyMarker2 {
}
