/*
 * An AlgorithmParameterSpec with no fields or methods, carrying no settings.
 */
package com.example;

import java.security.spec.AlgorithmParameterSpec;

public final class EmptyParameterSpec2
    implements AlgorithmParameterSpec
{
}
