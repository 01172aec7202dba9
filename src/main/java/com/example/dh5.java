package com.example;

/**
 * Curve point whose coordinates are ch5 values, each backed by a 7-int array, with a single z
 * entry in d.
 */
public final class dh5 extends yk1.c {

    public dh5(wj1 curve, hk1 x, hk1 y) {
        super(curve, x, y);
    }

    public dh5(wj1 curve, hk1 x, hk1 y, hk1[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public final yk1 c() {
        // b() runs before b and e() are read; the copy it builds has a null curve.
        b();
        return new dh5(null, b, e());
    }

    @Override
    public final yk1 a(yk1 obj) {
        if (l()) {
            return obj;
        }
        if (obj.l()) {
            return this;
        }
        // The same instance on both sides goes through x(), not the general steps below.
        if (this == obj) {
            return x();
        }
        wj1 curve = this.a;
        ch5 x1 = (ch5) this.b;
        ch5 y1 = (ch5) c;
        ch5 x2 = (ch5) obj.b;
        ch5 y2 = (ch5) obj.i();
        ch5 z1 = (ch5) this.d[0];
        ch5 z2 = (ch5) obj.j();
        int[] wide = new int[14];
        int[] t1 = new int[7];
        int[] t2 = new int[7];
        int[] t3 = new int[7];
        boolean z1IsOne = z1.h();
        int[] u2 = x2.c;
        int[] s2 = y2.c;
        // When z1IsOne is false, u2 and s2 are rebuilt in t1 and t2; otherwise x2.c and y2.c are
        // read directly.
        if (!z1IsOne) {
            u2 = t1;
            h.C(z1.c, t2);
            h.u(t2, x2.c, t1);
            h.u(t2, z1.c, t2);
            h.u(t2, y2.c, t2);
            s2 = t2;
        }
        boolean z2IsOne = z2.h();
        int[] u1 = x1.c;
        int[] s1 = y1.c;
        // Likewise u1 may become wide and s1 may become t3; the later steps have to respect these
        // aliases.
        if (!z2IsOne) {
            u1 = wide;
            h.C(z2.c, t3);
            h.u(t3, x1.c, wide);
            h.u(t3, z2.c, t3);
            h.u(t3, y1.c, t3);
            s1 = t3;
        }
        int[] dx = new int[7];
        // u2 may be t1 and s2 may be t2; both are read here before t1 and t2 are overwritten.
        h.E(u1, u2, dx);
        h.E(s1, s2, t1);
        // A zero dx goes to x() if t1 is zero as well, and otherwise returns curve.l().
        if (d1.G1(dx)) {
            return d1.G1(t1) ? x() : curve.l();
        }
        h.C(dx, t2);
        int[] g = new int[7];
        h.u(t2, dx, g);
        // u1 may alias wide, so it has to be read here, before Y1 writes into wide.
        h.u(t2, u1, t2);
        // bits ORs all seven words, and the test below is -1 only when bits is 0. With 0, (0|0)-1
        // = -1 and >>31 keeps -1. With 1, the result is 0. The >>> keeps a set top bit from
        // turning the value negative.
        int bits = g[0];
        for (int k = 1; k < 7; k++) {
            bits |= g[k];
        }
        // g = L1 - g, or zero when g is zero
        if (((bits >>> 1) | (bits & 1)) - 1 >> 31 != 0) {
            d1.G2(h.L1, h.L1, g);
        } else {
            d1.G2(h.L1, g, g);
        }
        // s1 may alias t3, so this call must come before t3 is reused for x3.
        d1.Y1(s1, g, wide);
        h.x(g, d1.W(t2, t2, g));
        ch5 x3 = new ch5(t3);
        h.C(t1, t3);
        h.E(x3.c, g, x3.c);
        ch5 y3 = new ch5(g);
        h.E(t2, x3.c, g);
        if (d1.f2(y3.c, t1, wide) != 0 || (wide[13] == -1 && d1.i1(14, wide, h.M1))) {
            if (d1.a0(9, h.N1, wide) != 0) {
                d1.r1(14, 9, wide);
            }
        }
        h.w(wide, y3.c);
        ch5 z3 = new ch5(dx);
        // Each z factor is applied only when its IsOne flag is false.
        if (!z1IsOne) {
            h.u(dx, z1.c, dx);
        }
        if (!z2IsOne) {
            h.u(z3.c, z2.c, z3.c);
        }
        return new dh5(curve, x3, y3, new hk1[]{z3});
    }

    @Override
    public final yk1 y(yk1 obj) {
        // Combining a point with itself goes to v(). When c.i() holds, obj is returned unchanged.
        // Otherwise this is x() combined with obj.
        if (this == obj) {
            return v();
        }
        if (l()) {
            return obj;
        }
        if (obj.l()) {
            return x();
        }
        return c.i() ? obj : x().a(obj);
    }

    @Override
    public final yk1 n() {
        // The result keeps a, b and d and changes only the second coordinate.
        return l() ? this : new dh5(this.a, this.b, c.m(), this.d);
    }

    @Override
    public final yk1 x() {
        if (l()) {
            return this;
        }
        wj1 curve = this.a;
        ch5 y1 = (ch5) c;
        // curve.l() is returned whenever y1.i() holds, before any arithmetic.
        if (y1.i()) {
            return curve.l();
        }
        ch5 x1 = (ch5) b;
        ch5 z1 = (ch5) this.d[0];
        int[] t1 = new int[7];
        h.C(y1.c, t1);
        int[] t2 = new int[7];
        h.C(t1, t2);
        int[] t3 = new int[7];
        h.C(x1.c, t3);
        h.x(t3, d1.W(t3, t3, t3));
        h.u(t1, x1.c, t1);
        h.x(t1, d1.s2(7, t1));
        int[] t4 = new int[7];
        h.x(t4, d1.t2(7, t2, t4));
        ch5 x3 = new ch5(t2);
        h.C(t3, t2);
        h.E(x3.c, t1, x3.c);
        h.E(x3.c, t1, x3.c);
        ch5 y3 = new ch5(t1);
        h.E(t1, x3.c, t1);
        h.u(y3.c, t3, y3.c);
        h.E(y3.c, t4, y3.c);
        ch5 z3 = new ch5(t3);
        if (d1.r2(7, 0, y1.c, t3) != 0 || (t3[6] == -1 && d1.k1(t3, h.L1))) {
            d1.T(7, 6803, t3);
        }
        // z1 is folded into z3 only when z1.h() is false.
        if (!z1.h()) {
            h.u(z3.c, z1.c, z3.c);
        }
        return new dh5(curve, x3, y3, new hk1[]{z3});
    }

    @Override
    public final yk1 v() {
        // v() returns this unchanged when l() or c.i() holds.
        if (l() || c.i()) {
            return this;
        }
        return x().a(this);
    }
}
