/*
 * Deprecated one-method callback interface whose onComplete takes no arguments and returns
 * nothing.
 */
package com.example;

@Deprecated
public interface LegacyCallback {
   void onComplete();
}
