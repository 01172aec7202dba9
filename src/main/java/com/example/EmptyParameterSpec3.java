/*
 * An AlgorithmParameterSpec with no fields or methods; an instance carries only its type.
 */
package com.example;

import java.security.spec.AlgorithmParameterSpec;

public final class EmptyParameterSpec3 implements AlgorithmParameterSpec {
}
