/*
 * Point arithmetic over a prime field whose elements are five 32-bit limbs, with points kept in
 * projective form and one Z coordinate in zs[0]. add and twice do the field work on raw limb
 * arrays through NatHelper and ByteUtils, and skip Z multiplications whenever a Z is one.
 * threeTimes and twicePlus are built from those two. Infinity and zero-y cases are settled before
 * any limb arithmetic runs.
 */
package com.example;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;

public final class ProjectivePoint extends ECPoint.AbstractFp {
    public ProjectivePoint(ECCurve curveParameters, ECFieldElement curvePoint, ECFieldElement curvePoint2) {
        super(curveParameters, curvePoint, curvePoint2);
    }

    public ProjectivePoint(ECCurve curveParameters, ECFieldElement curvePoint, ECFieldElement curvePoint2, ECFieldElement[] curvePointArr) {
        super(curveParameters, curvePoint, curvePoint2, curvePointArr);
    }

    @Override
    public final ECPoint add(ECPoint point2) {
        int[] iArr;
        int[] iArr2;
        // Infinity is the identity, so adding it returns the other operand unchanged.
        if (isInfinity()) {
            return point2;
        }
        if (point2.isInfinity()) {
            return this;
        }
        // The same object goes straight to doubling; otherwise both differences below would come
        // out zero and lead there anyway.
        if (this == point2) {
            return twice();
        }
        ECCurve curveParameters = this.curve;
        // Both operands' coordinates are cast to FieldElementArray, so the other point must use
        // the same element type.
        FieldElementArray fieldElementArray = (FieldElementArray) this.x;
        FieldElementArray fieldElementArray2 = (FieldElementArray) this.y;
        FieldElementArray fieldElementArray3 = (FieldElementArray) point2.getRawXCoord();
        FieldElementArray fieldElementArray4 = (FieldElementArray) point2.getRawYCoord();
        FieldElementArray fieldElementArray5 = (FieldElementArray) this.zs[0];
        FieldElementArray fieldElementArray6 = (FieldElementArray) point2.getZCoord(0);
        // iArr3 is ten words, twice the others, so it can hold the wider intermediate used for the
        // new y. The five-word buffers are reused for several values in turn.
        int[] iArr3 = new int[10];
        int[] iArr4 = new int[5];
        int[] iArr5 = new int[5];
        int[] iArr6 = new int[5];
        // When this point's Z is one, the other point's X and Y already share its scale and are
        // used as they are. Otherwise they are scaled by Z1 squared and Z1 cubed.
        boolean isOne = fieldElementArray5.isOne();
        if (isOne) {
            iArr = fieldElementArray3.limbs;
            iArr2 = fieldElementArray4.limbs;
        } else {
            // iArr5 holds Z1², then Z1³, then Y2·Z1³, while iArr4 gets X2·Z1².
            NatHelper.square(fieldElementArray5.limbs, iArr5);
            NatHelper.multiply(iArr5, fieldElementArray3.limbs, iArr4);
            NatHelper.multiply(iArr5, fieldElementArray5.limbs, iArr5);
            NatHelper.multiply(iArr5, fieldElementArray4.limbs, iArr5);
            iArr = iArr4;
            iArr2 = iArr5;
        }
        boolean isOne2 = fieldElementArray6.isOne();
        // Same scaling in the other direction: this point's X and Y are multiplied by Z2² and Z2³
        // unless Z2 is one, with iArr3 and iArr6 as targets.
        int[] iArr7 = isOne2 ? fieldElementArray.limbs : iArr3;
        int[] iArr8 = isOne2 ? fieldElementArray2.limbs : iArr6;
        if (!isOne2) {
            NatHelper.square(fieldElementArray6.limbs, iArr6);
            NatHelper.multiply(iArr6, fieldElementArray.limbs, iArr3);
            NatHelper.multiply(iArr6, fieldElementArray6.limbs, iArr6);
            NatHelper.multiply(iArr6, fieldElementArray2.limbs, iArr6);
        }
        int[] iArr9 = new int[5];
        // iArr9 gets H = U1 − U2 and iArr4 gets R = S1 − S2. A zero H means both points have the
        // same affine x.
        NatHelper.subtract(iArr7, iArr, iArr9);
        NatHelper.subtract(iArr8, iArr2, iArr4);
        if (ByteUtils.isZero(iArr9)) {
            // Same x and same scaled y means equal points, so the sum is the doubling. Same x with
            // different y means the points are negatives of each other, so the sum is infinity.
            return ByteUtils.isZero(iArr4) ? twice() : curveParameters.getInfinity();
        }
        // iArr5 becomes H², iArr10 becomes H³, and then iArr5 becomes V = H²·U1.
        NatHelper.square(iArr9, iArr5);
        int[] iArr10 = new int[5];
        NatHelper.multiply(iArr5, iArr9, iArr10);
        NatHelper.multiply(iArr5, iArr7, iArr5);
        // H³ is negated before it is combined with S1 into the ten-word iArr3. iArr10 is then
        // refilled from V added to itself, with the carry passed to reduce.
        NatHelper.negate(iArr10, iArr10);
        ByteUtils.modSubtract(iArr8, iArr10, iArr3);
        NatHelper.reduce(iArr10, ByteUtils.addWithCarry(iArr5, iArr5, iArr10));
        // The result's X, Y and Z end up in iArr6, iArr10 and iArr9, the arrays wrapped here and
        // below.
        FieldElementArray fieldElementArray7 = new FieldElementArray(iArr6);
        // New X is R² minus the value just left in iArr10, written into iArr6.
        NatHelper.square(iArr4, iArr6);
        NatHelper.subtract(iArr6, iArr10, iArr6);
        FieldElementArray fieldElementArray8 = new FieldElementArray(iArr10);
        // New Y starts as V − X3 in iArr10, is combined with R into iArr3, and is copied back into
        // iArr10.
        NatHelper.subtract(iArr5, iArr6, iArr10);
        NatHelper.add(iArr10, iArr4, iArr3);
        NatHelper.copy(iArr3, iArr10);
        FieldElementArray fieldElementArray9 = new FieldElementArray(iArr9);
        // New Z is H·Z1·Z2, built in iArr9; each factor equal to one is skipped.
        if (!isOne) {
            NatHelper.multiply(iArr9, fieldElementArray5.limbs, iArr9);
        }
        if (!isOne2) {
            NatHelper.multiply(iArr9, fieldElementArray6.limbs, iArr9);
        }
        return new ProjectivePoint(curveParameters, fieldElementArray7, fieldElementArray8, new ECFieldElement[]{fieldElementArray9});
    }

    @Override
    protected final ECPoint detach() {
        // Brings the point to Z equal to one, then builds a point with no curve from its affine x
        // and y.
        ECPoint normalized = normalize();
        return new ProjectivePoint(null, normalized.getAffineXCoord(), normalized.getAffineYCoord());
    }

    @Override
    public final ECPoint twice() {
        // Infinity doubles to itself. A zero y means a vertical tangent, so the double is
        // infinity.
        if (isInfinity()) {
            return this;
        }
        ECCurve curveParameters = this.curve;
        FieldElementArray fieldElementArray = (FieldElementArray) this.y;
        if (fieldElementArray.isZero()) {
            return curveParameters.getInfinity();
        }
        FieldElementArray fieldElementArray2 = (FieldElementArray) this.x;
        FieldElementArray fieldElementArray3 = (FieldElementArray) this.zs[0];
        int[] iArr = new int[5];
        // iArr holds Y1², iArr2 holds Y1⁴ and iArr3 holds X1². Only X1² feeds the slope term, so
        // the curve's a coefficient never enters this doubling.
        NatHelper.square(fieldElementArray.limbs, iArr);
        int[] iArr2 = new int[5];
        NatHelper.square(iArr, iArr2);
        int[] iArr3 = new int[5];
        NatHelper.square(fieldElementArray2.limbs, iArr3);
        // iArr3 becomes the slope term M built from X1², with the carry folded back by reduce.
        NatHelper.reduce(iArr3, ByteUtils.addWithCarry(iArr3, iArr3, iArr3));
        // iArr becomes S, from Y1²·X1 scaled with its overflow reduced. iArr4 receives T, the
        // scaled copy of Y1⁴.
        NatHelper.multiply(iArr, fieldElementArray2.limbs, iArr);
        NatHelper.reduce(iArr, ByteUtils.multiplyBySmall(5, iArr));
        int[] iArr4 = new int[5];
        NatHelper.reduce(iArr4, ByteUtils.multiplyBySmallInto(5, iArr2, iArr4));
        FieldElementArray fieldElementArray4 = new FieldElementArray(iArr2);
        // New X is M² − 2S, computed in iArr2 by subtracting S twice.
        NatHelper.square(iArr3, iArr2);
        NatHelper.subtract(iArr2, iArr, iArr2);
        NatHelper.subtract(iArr2, iArr, iArr2);
        FieldElementArray fieldElementArray5 = new FieldElementArray(iArr);
        // New Y is (S − X3)·M − T, computed in iArr.
        NatHelper.subtract(iArr, iArr2, iArr);
        NatHelper.multiply(iArr, iArr3, iArr);
        NatHelper.subtract(iArr, iArr4, iArr);
        FieldElementArray fieldElementArray6 = new FieldElementArray(iArr3);
        // Doubles y into the new z and reduces it when it reaches the modulus.
        if (ByteUtils.compareInto(5, 0, fieldElementArray.limbs, iArr3) != 0 || iArr3[4] == -1 && ByteUtils.equalsArray(iArr3, NatHelper.P)) {
            ByteUtils.addWord(5, 21389, iArr3);
        }
        // The new Z is multiplied by Z1 unless Z1 is one.
        if (!fieldElementArray3.isOne()) {
            NatHelper.multiply(iArr3, fieldElementArray3.limbs, iArr3);
        }
        return new ProjectivePoint(curveParameters, fieldElementArray4, fieldElementArray5, new ECFieldElement[]{fieldElementArray6});
    }

    @Override
    public final ECPoint negate() {
        if (isInfinity()) {
            return this;
        }
        // Only y changes sign; x and the zs array are passed on as they are.
        return new ProjectivePoint(this.curve, this.x, this.y.negate(), this.zs);
    }

    @Override
    public final ECPoint threeTimes() {
        // A point with zero y doubles to infinity, so three times that point is the point itself.
        return (isInfinity() || this.y.isZero()) ? this : twice().add(this);
    }

    @Override
    public final ECPoint twicePlus(ECPoint point2) {
        // Same object gives threeTimes. Infinity as this gives point2, and infinity as point2
        // gives twice. A zero y gives point2 because 2P is infinity.
        if (this == point2) {
            return threeTimes();
        }
        if (isInfinity()) {
            return point2;
        }
        if (point2.isInfinity()) {
            return twice();
        }
        return this.y.isZero() ? point2 : twice().add(point2);
    }
}
