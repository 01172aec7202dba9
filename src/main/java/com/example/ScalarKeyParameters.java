package com.example;

import java.math.BigInteger;

public final class ScalarKeyParameters extends KeyParametersBase {
    public final BigInteger scalar;

    public ScalarKeyParameters(BigInteger scalar, DsaDomainParameters domainParameters) {
        super(true, domainParameters);
        if (scalar == null)
            throw new NullPointerException("Scalar cannot be null");
        // The scalar must lie in [1, n - 1], with n from the domain parameters, so 0 and n are
        // rejected.
        if (scalar.compareTo(Constants.ONE) < 0 || scalar.compareTo(domainParameters.n) >= 0)
            throw new IllegalArgumentException("Scalar is not in the interval [1, n - 1]");
        this.scalar = scalar;
    }
}
