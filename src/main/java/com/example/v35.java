/*
 * Holds mutable float, boolean, long and Shape properties behind the re2 methods, each setter
 * storing its argument in one field. getDensity and P are answered by N1, while L, S, X and c0
 * hand this object to static helpers on j81.a.
 */
package com.example;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class v35 implements re2 {
    /**
     * The setter letters differ from the field names: d sets I1, c sets Z, l sets Y, p sets X, j
     * sets x, e sets y, k sets J1, W sets M1 and Y sets K1.
     */
    public float I1;
    public boolean M1;
    public float X;
    public float Y;
    public float Z;
    public float x;
    public float y;
    /**
     * c, d and q start at 1 and are set by i, f and b respectively.
     */
    public float c = 1.0F;
    public float d = 1.0F;
    public float q = 1.0F;
    public float J1 = 8.0F;
    public long K1 = qg6.b;
    public Shape L1 = RectangleShapeKt.getRectangleShape();
    /**
     * Starts as a k81 built with 1.0 and 1.0. getDensity and P read from whichever object is
     * stored here.
     */
    public j81 N1 = new k81(1.0F, 1.0F);

    @Override
    public final float L(int i) {
        return j81.a.b(this, i);
    }

    @Override
    public final float P() {
        return N1.P();
    }

    @Override
    public final float S(float f) {
        return j81.a.d(f, this);
    }

    @Override
    public final void W(boolean z) {
        M1 = z;
    }

    @Override
    public final int X(float f) {
        return j81.a.a(f, this);
    }

    @Override
    public final void Y(long l) {
        K1 = l;
    }

    @Override
    public final void b(float q) {
        this.q = q;
    }

    @Override
    public final void c(float f) {
        Z = f;
    }

    @Override
    public final float c0(long l) {
        return j81.a.c(l, this);
    }

    @Override
    public final void d(float f) {
        I1 = f;
    }

    @Override
    public final void e(float y) {
        this.y = y;
    }

    @Override
    public final void f(float d) {
        this.d = d;
    }

    @Override
    public final float getDensity() {
        return N1.getDensity();
    }

    @Override
    public final void i(float c) {
        this.c = c;
    }

    @Override
    public final void j(float x) {
        this.x = x;
    }

    @Override
    public final void k(float f) {
        J1 = f;
    }

    @Override
    public final void l(float f) {
        Y = f;
    }

    /**
     * o is the only setter that passes its argument through Intrinsics.checkNotNullParameter before storing it.
     */
    @Override
    public final void o(Shape value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        L1 = value;
    }

    @Override
    public final void p(float f) {
        X = f;
    }
}
