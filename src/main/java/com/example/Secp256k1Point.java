/*
 * Point type on the a = 0 Jacobian base class. The base class calls make whenever it builds a
 * result, so results stay Secp256k1Point instances.
 */
package com.example;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;

/** Point of Secp256k1Curve (Bouncy Castle's SecP256K1Point). */
public final class Secp256k1Point extends JacobianA0Point {

    public Secp256k1Point(ECCurve curve, ECFieldElement x, ECFieldElement y) {
        super(curve, x, y);
    }

    public Secp256k1Point(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    protected ECPoint make(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs) {
        // A null zs selects the constructor without Z coordinates; otherwise the given Z array is
        // passed on.
        return zs == null ? new Secp256k1Point(curve, x, y) : new Secp256k1Point(curve, x, y, zs);
    }
}
