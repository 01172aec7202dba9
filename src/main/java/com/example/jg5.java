package com.example;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;

/** Point of Binary163Curve, secp160k1 (Bouncy Castle's SecP160K1Point; R8 name kept from the curve). */
public final class jg5 extends JacobianA0Point {

    public jg5(ECCurve curve, ECFieldElement x, ECFieldElement y) {
        super(curve, x, y);
    }

    public jg5(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    protected ECPoint make(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs) {
        return zs == null ? new jg5(curve, x, y) : new jg5(curve, x, y, zs);
    }
}
