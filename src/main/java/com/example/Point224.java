/*
 * make returns new points of this class, with or without Z coordinates, so results stay secp224k1
 * points.
 */
package com.example;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;

/** Point of CurveFactory, secp224k1 (Bouncy Castle's SecP224K1Point). */
public final class Point224 extends JacobianA0Point {

    public Point224(ECCurve curve, ECFieldElement x, ECFieldElement y) {
        super(curve, x, y);
    }

    public Point224(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    protected ECPoint make(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs) {
        // A null zs picks the two-coordinate constructor; any array, even an empty one, goes to
        // the constructor that keeps Z coordinates.
        return zs == null ? new Point224(curve, x, y) : new Point224(curve, x, y, zs);
    }
}
