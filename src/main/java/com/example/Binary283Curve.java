package com.example;

import java.math.BigInteger;

public final class Binary283Curve extends wj1.a {
    public static final hk1[] generatorValues = {new oj5(uj1.l)};
    public uj5 infinity;

    public Binary283Curve() {
        // k() below returns the same 283, so keep the two in step.
        super(283, 5, 7, 12);
        this.infinity = new uj5(this, null, null);
        this.b = new oj5(BigInteger.valueOf(1L));
        this.c = new oj5(new BigInteger(1, sh2.b("027B680AC8B8596DA5A4AF8A19A0303FCA97FD7645309FA2A581485AF6263E313B79A2F5")));
        this.d = new BigInteger(1, sh2.b("03FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEF90399660FC938A90165B042A7CEFADB307"));
        this.e = BigInteger.valueOf(2L);
        // r() accepts only coordinate system 6, matching this value.
        this.f = 6;
    }

    @Override
    public final p67 b(yk1[] points, int off) {
        // Each point takes 5 longs for x plus 5 for y; for off = 3 that is 30 longs, with point i
        // starting at i * 10.
        long[] infLongs = new long[off * 5 * 2];
        int pos = 0;
        for (int i = 0; i < off; i++) {
            // Points are read from index 0, so off acts as a count.
            yk1 p2 = points[0 + i];
            d1.z0(((oj5) p2.b).c, infLongs, pos);
            int pos2 = pos + 5;
            d1.z0(((oj5) p2.c).c, infLongs, pos2);
            pos = pos2 + 5;
        }
        return new sj5(this, off, infLongs);
    }

    @Override
    public final wj1 a() {
        return new Binary283Curve();
    }

    @Override
    public final yk1 e(hk1 affineX, hk1 affineY) {
        return new uj5(this, affineX, affineY);
    }

    @Override
    public final yk1 f(hk1 projectiveX, hk1 projectiveY, hk1[] zs) {
        return new uj5(this, projectiveX, projectiveY, zs);
    }

    @Override
    public final hk1 j(BigInteger x) {
        return new oj5(x);
    }

    @Override
    public final int k() {
        return 283;
    }

    @Override
    public final yk1 l() {
        return this.infinity;
    }

    @Override
    public final boolean r(int coord) {
        return coord == 6;
    }

    @Override
    public final boolean t() {
        return false;
    }
}
