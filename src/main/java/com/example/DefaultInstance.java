/*
 * Singleton implementing EmptyMarker3 that adds no state or members.
 */
package com.example;

public final class DefaultInstance implements EmptyMarker3 {
   public static final DefaultInstance INSTANCE = new DefaultInstance();
}
