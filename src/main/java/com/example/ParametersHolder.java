/*
 * An asymmetric key parameter that carries Diffie-Hellman parameters. The private or public flag
 * goes to the superclass, and null parameters are rejected immediately.
 */
package com.example;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.DHParameters;

public class ParametersHolder extends AsymmetricKeyParameter {
    public final DHParameters parameters;

    public ParametersHolder(boolean isPrivate, DHParameters parameters) {
        super(isPrivate);
        if (parameters == null) {
            throw new NullPointerException("'parameters' cannot be null");
        }
        this.parameters = parameters;
    }
}
