package com.example;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class Binary163Curve extends wj1.b {
    public static final BigInteger prime = qg5.d;
    public static final hk1[] unitElements = {new qg5(uj1.l)};
    public jg5 infinity = new jg5(this, null, null);

    public Binary163Curve() {
        super(prime);
        BigInteger coefficientA = uj1.k;
        this.b = new qg5(coefficientA);
        BigInteger coefficientB = BigInteger.valueOf(7L);
        this.c = new qg5(coefficientB);
        // Stored exactly as given; the hex string is parsed as an unsigned number.
        this.d = new BigInteger(1, sh2.b("0100000000000000000001B8FA16DFAB9ACA16B6B3"));
        this.e = BigInteger.valueOf(1L);
        this.f = 2;
    }

    @Override
    public final p67 b(yk1[] points, int length) {
        // Each point takes 5 ints for x and 5 for y, 10 in all. For example, 3 points need 30
        // ints. Points are read from index 0.
        int[] iArr = new int[length * 5 * 2];
        int index = 0;
        for (int i = 0; i < length; ++i) {
            yk1 point = points[0 + i];
            d1.t0(index, ((qg5)point.b).c, iArr);
            index += 5;
            d1.t0(index, ((qg5)point.c).c, iArr);
            index += 5;
        }
        return new hg5(this, length, iArr);
    }

    @Override
    public final hk1 q(SecureRandom secureRandom) {
        int[] values = new int[5];
        int bits;
        // Draw values below the field modulus until a non-zero one comes up.
        do {
            byte[] randomBytes = new byte[20];
            int index;
            do {
                secureRandom.nextBytes(randomBytes);
                index = 0;
                d1.P1(randomBytes, 0, values, 0, 5);
            } while (d1.N1(5, values, fb0.Z) == 0);
            bits = 0;
            for (; index < 5; index++) {
                bits |= values[index];
            }
        } while ((bits & 1 | bits >>> 1) - 1 >> 31 != 0);
        return new qg5(values);
    }

    @Override
    public final wj1 a() {
        // Returns a new curve each time; infinity belongs to the instance.
        return new Binary163Curve();
    }

    @Override
    public final yk1 e(hk1 x, hk1 y) {
        return new jg5(this, x, y);
    }

    @Override
    public final yk1 f(hk1 x, hk1 y, hk1[] zs) {
        return new jg5(this, x, y, zs);
    }

    @Override
    public final hk1 j(BigInteger bigInteger) {
        return new qg5(bigInteger);
    }

    @Override
    public final int k() {
        return prime.bitLength();
    }

    @Override
    public final yk1 l() {
        return this.infinity;
    }

    @Override
    public final boolean r(int value) {
        return value == 2;
    }
}
