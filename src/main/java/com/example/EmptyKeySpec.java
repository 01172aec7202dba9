/*
 * A KeySpec with no fields or methods, so an instance carries only its type.
 */
package com.example;

import java.security.spec.KeySpec;

public class EmptyKeySpec implements KeySpec {
  public EmptyKeySpec() {}
}
