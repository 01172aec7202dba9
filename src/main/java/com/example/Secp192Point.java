package com.example;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;

/** Point of Secp256Curve, secp192k1 (Bouncy Castle's SecP192K1Point). */
public final class Secp192Point extends JacobianA0Point {

    public Secp192Point(ECCurve curve, ECFieldElement x, ECFieldElement y) {
        super(curve, x, y);
    }

    public Secp192Point(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    protected ECPoint make(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs) {
        return zs == null ? new Secp192Point(curve, x, y) : new Secp192Point(curve, x, y, zs);
    }
}
