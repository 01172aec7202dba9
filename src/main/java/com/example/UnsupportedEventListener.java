/*
 * Provides one shared INSTANCE of a jr1 listener whose onEvent receives an fr1 event.
 */
package com.example;

public final class UnsupportedEventListener implements jr1 {
   public static final UnsupportedEventListener INSTANCE = new UnsupportedEventListener();

   @Override
   public final void onEvent(fr1 event) {
      event.getClass();
      throw null;
   }
}
