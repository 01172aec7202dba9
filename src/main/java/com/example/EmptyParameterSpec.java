package com.example;

import java.security.spec.AlgorithmParameterSpec;

/**
 * An {@link AlgorithmParameterSpec} that carries no parameters.
 */
public final class EmptyParameterSpec implements AlgorithmParameterSpec {
}
