/*
 * Wraps a JCA ECParameterSpec around a curve and keeps a public, mutable name with it. One
 * constructor translates Bouncy Castle objects: it builds the field with fieldOf, converts a and b
 * to BigIntegers and converts the generator through EC5Util. The other constructor passes JCA
 * objects straight through. Both narrow the cofactor with intValue, which keeps only its low 32
 * bits.
 */
package com.example;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.field.FiniteField;
import org.bouncycastle.math.field.Polynomial;
import org.bouncycastle.math.field.PolynomialExtensionField;

import java.math.BigInteger;
import java.security.spec.ECField;
import java.security.spec.ECFieldF2m;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

import org.bouncycastle.jcajce.provider.asymmetric.util.EC5Util;

public final class BigCurveParameterSpec
        extends ECParameterSpec {
    public String name;

    public BigCurveParameterSpec(String name, ECCurve curve, org.bouncycastle.math.ec.ECPoint generator, BigInteger order, BigInteger cofactor, byte[] seed) {
        super(new EllipticCurve(BigCurveParameterSpec.fieldOf(curve), curve.getA().toBigInteger(), curve.getB().toBigInteger(), seed), EC5Util.convertPoint(generator), order, cofactor.intValue());
        this.name = name;
    }

    public BigCurveParameterSpec(String name, EllipticCurve ellipticCurve, ECPoint point, BigInteger order, BigInteger cofactor) {
        super(ellipticCurve, point, order, cofactor.intValue());
        this.name = name;
    }

    /**
     * A field of dimension one gives an ECFieldFp over its characteristic. Otherwise the minimal
     * polynomial's exponents, in ascending order, supply m and the middle terms, which are passed
     * in descending order. For x^163 + x^7 + x^6 + x^3 + 1 the exponents are [0, 3, 6, 7, 163],
     * giving m = 163 and middle terms [7, 6, 3].
     */
    private static ECField fieldOf(ECCurve curve) {
        ECField field;
        FiniteField baseField = curve.getField();
        if (baseField.getDimension() == 1) {
            field = new ECFieldFp(baseField.getCharacteristic());
        } else {
            Polynomial polynomial = ((PolynomialExtensionField) baseField).getMinimalPolynomial();
            int[] exponents = polynomial.getExponentsPresent();
            int[] copy = exponents == null ? null : (int[]) exponents.clone();
            int last = copy.length - 1;
            int length = last - 1;
            // Fewer than two exponents leave no range between the first and last, so the field is
            // rejected.
            if (length < 0) {
                StringBuffer buffer = new StringBuffer(1).append(" > ").append(last);
                throw new IllegalArgumentException(buffer.toString());
            }
            int[] middle = new int[length];
            System.arraycopy(copy, 1, middle, 0, Math.min(copy.length - 1, length));
            // reverse the middle exponents in place
            for (int i = 0, end = length - 1; i < end; end--, i++) {
                int tmp = middle[i];
                middle[i] = middle[end];
                middle[end] = tmp;
            }
            int[] all = polynomial.getExponentsPresent();
            field = new ECFieldF2m(all[all.length - 1], middle);
        }
        return field;
    }
}
