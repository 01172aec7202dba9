/*
 * Private EC key parameters holding a scalar that is checked to lie in [1, n - 1], where n is the
 * domain's order.
 */
package com.example;

import java.math.BigInteger;
import org.bouncycastle.crypto.params.ECKeyParameters;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.math.ec.ECConstants;

public final class ScalarKeyParameters extends ECKeyParameters {
    public final BigInteger scalar;

    public ScalarKeyParameters(BigInteger scalar, ECDomainParameters domainParameters) {
        super(true, domainParameters);
        if (scalar == null)
            throw new NullPointerException("Scalar cannot be null");
        // For n = 7, scalars 0 and 7 are rejected, while 1 to 6 pass.
        if (scalar.compareTo(ECConstants.ONE) < 0 || scalar.compareTo(domainParameters.getN()) >= 0)
            throw new IllegalArgumentException("Scalar is not in the interval [1, n - 1]");
        this.scalar = scalar;
    }
}
