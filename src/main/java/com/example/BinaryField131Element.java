/*
 * Implements arithmetic in a 131-bit binary field, holding each element as three 64-bit words with
 * the constant term in bit 0 of the first word. Addition and subtraction are word-wise XOR.
 * Multiplication, squaring, inversion, square roots and half-traces build on the ArraySearch
 * helpers. A single squaring is squareExtended into a five-word buffer followed by reduce back to
 * three words, and most operations write their result into a fresh array.
 */
package com.example;
import org.bouncycastle.math.ec.ECFieldElement;

import java.math.BigInteger;

public final class BinaryField131Element extends ECFieldElement.AbstractF2m
{
    public long[] words;

    public BinaryField131Element()
    {
        this.words = new long[3];
    }

    public BinaryField131Element(BigInteger x)
    {
        // Accepts only 0 <= x < 2^131; 2^131 has bitLength 132 and is rejected, as are null and
        // any negative value.
        if (x == null || x.signum() < 0 || x.bitLength() > 131)
        {
            throw new IllegalArgumentException("x value invalid for SecT131FieldElement");
        }

        this.words = ByteUtils.fromBigInteger64(131, x);
    }

    public BinaryField131Element(long[] words)
    {
        // The array is stored as given, so a caller that changes it later also changes this
        // element; the other methods read three words from it.
        this.words = words;
    }

    @Override
    public ECFieldElement add(ECFieldElement b)
    {
        long[] z = new long[3];
        long[] tx = this.words, vx = ((BinaryField131Element) b).words;
        // Addition has no carries in characteristic 2, so each word is XORed on its own.
        z[0] = tx[0] ^ vx[0];
        z[1] = tx[1] ^ vx[1];
        z[2] = tx[2] ^ vx[2];
        return new BinaryField131Element(z);
    }

    @Override
    public ECFieldElement addOne()
    {
        long[] z = new long[3];
        long[] tx = this.words;
        // Flipping bit 0 adds the constant 1, the same bit that isOne tests.
        z[0] = tx[0] ^ 1L;
        z[1] = tx[1];
        z[2] = tx[2];
        return new BinaryField131Element(z);
    }

    @Override
    public ECFieldElement divide(ECFieldElement b)
    {
        // A zero divisor makes invert throw IllegalStateException.
        return multiply(b.invert());
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }

        if (!(obj instanceof BinaryField131Element))
        {
            return false;
        }

        BinaryField131Element other = (BinaryField131Element)obj;
        long[] tx = this.words, vx = other.words;
        for (int i = 2; i >= 0; --i)
        {
            if (tx[i] != vx[i])
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public int getFieldSize()
    {
        return 131;
    }

    @Override
    public int hashCode()
    {
        return 0x202F8 ^ CryptoUtils.hashWords(3, this.words);
    }

    @Override
    public ECFieldElement invert()
    {
        long[] z = new long[3];
        long[] o = this.words;
        // Zero has no inverse, so it is rejected before the exponentiation starts.
        if (ByteUtils.isZero64(o))
        {
            throw new IllegalStateException();
        }

        long[] aa = new long[3];
        long[] ab = new long[3];
        long[] b = new long[5];

        // Computes o^(2^131-2), which is the inverse because every nonzero element satisfies
        // o^(2^131-1) = 1. A squareExtended then reduce pair is one squaring, as in square(), and
        // squareN(x, n) is n squarings, as in squarePow. After this pair and the multiply, aa
        // holds o^(2^2-1).
        ArraySearch.squareExtended(o, b);
        ArraySearch.reduce(b, aa);
        ArraySearch.multiply(aa, o, aa);
        // Each squareN followed by a multiply doubles the run of ones in the exponent, giving
        // 2^4-1, then 2^8-1, 2^16-1 and 2^32-1, and finally 2^64-1 in ab.
        ArraySearch.squareN(aa, 2, ab);
        ArraySearch.multiply(ab, aa, ab);
        ArraySearch.squareN(ab, 4, aa);
        ArraySearch.multiply(aa, ab, aa);
        ArraySearch.squareN(aa, 8, ab);
        ArraySearch.multiply(ab, aa, ab);
        ArraySearch.squareN(ab, 16, aa);
        ArraySearch.multiply(aa, ab, aa);
        ArraySearch.squareN(aa, 32, ab);
        ArraySearch.multiply(ab, aa, ab);

        // One more squaring and a product with o leave o^(2^65-1) in ab.
        long[] b2 = new long[5];
        ArraySearch.squareExtended(ab, b2);
        ArraySearch.reduce(b2, ab);
        ArraySearch.multiply(ab, o, ab);
        // Squaring 65 times and then multiplying by ab gives o^((2^65-1)*2^65 + 2^65-1) =
        // o^(2^130-1) in aa.
        ArraySearch.squareN(ab, 65, aa);

        ArraySearch.multiply(aa, ab, aa);

        // The final squaring turns the exponent 2^130-1 into 2^131-2.
        long[] b3 = new long[5];
        ArraySearch.squareExtended(aa, b3);
        ArraySearch.reduce(b3, z);
        return new BinaryField131Element(z);
    }

    @Override
    public boolean isOne()
    {
        long[] x = this.words;
        if (x[0] == 1L)
        {
            for (int i = 1; i < 3; ++i)
            {
                if (x[i] != 0L)
                {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean isZero()
    {
        return ByteUtils.isZero64(this.words);
    }

    @Override
    public ECFieldElement multiply(ECFieldElement b)
    {
        long[] z = new long[3];
        ArraySearch.multiply(this.words, ((BinaryField131Element)b).words, z);
        return new BinaryField131Element(z);
    }

    @Override
    public ECFieldElement sqrt()
    {
        long[] z = new long[3];
        long[] x = this.words;

        // The high 32-bit halves of the transposed words are gathered into c and multiplied by
        // ArraySearch.SQRT_FACTOR, while the low halves are XORed into that product directly; c[2]
        // stays zero throughout.
        long[] c = new long[3];
        {
            long x0 = CryptoAndNameUtils.transposeBits(x[0]), x1 = CryptoAndNameUtils.transposeBits(x[1]);
            c[0] = x0 >>> 32 | (x1  & 0xFFFFFFFF00000000L);
            long x2 = CryptoAndNameUtils.transposeBits(x[2]);
            c[1] = x2 >>> 32;
            ArraySearch.multiply(c, ArraySearch.SQRT_FACTOR, z);
        
            z[0] ^= x0 & 0x00000000FFFFFFFFL | x1 << 32;
            z[1] ^= x2 & 0x00000000FFFFFFFFL;
        }

        return new BinaryField131Element(z);
    }

    @Override
    public ECFieldElement multiplyPlusProduct(ECFieldElement x, ECFieldElement y, ECFieldElement z)
    {
        long[] tx = this.words;
        long[] ux = ((BinaryField131Element)x).words;
        long[] vx = ((BinaryField131Element)y).words;
        long[] wx = ((BinaryField131Element)z).words;

        // Both products are accumulated unreduced and then reduced once at the end, which yields
        // this*x + y*z.
        long[] tmp = new long[5];

        {
            long[] uvw = new long[8];
            ArraySearch.multiplyExtended(tx, ux, uvw);
            ArraySearch.addExtended(tmp, uvw, tmp);
        }
        {
            long[] uvw = new long[8];
            ArraySearch.multiplyExtended(vx, wx, uvw);
            ArraySearch.addExtended(tmp, uvw, tmp);
        }

        long[] zz = new long[3];
        ArraySearch.reduce(tmp, zz);
        return new BinaryField131Element(zz);
    }

    @Override
    public ECFieldElement multiplyMinusProduct(ECFieldElement y, ECFieldElement z, ECFieldElement w)
    {
        // In characteristic 2 subtraction equals addition, so this*y - z*w is the same as this*y +
        // z*w.
        return multiplyPlusProduct(y, z, w);
    }

    @Override
    public ECFieldElement negate()
    {
        // Every element is its own additive inverse here, so the same object is returned.
        return this;
    }

    @Override
    public ECFieldElement square()
    {
        long[] z = new long[3];
        long[] x = this.words;
        long[] c = new long[5];

        ArraySearch.squareExtended(x, c);
        ArraySearch.reduce(c, z);
        return new BinaryField131Element(z);
    }

    @Override
    public ECFieldElement squarePlusProduct(ECFieldElement u, ECFieldElement v)
    {
        long[] tx = this.words;
        long[] ux = ((BinaryField131Element)u).words;
        long[] vx = ((BinaryField131Element)v).words;

        // Computes this^2 + u*v with a single reduction, combining the two terms the same way
        // multiplyPlusProduct does.
        long[] tmp = new long[5];

        {
            long[] t = new long[5];
            ArraySearch.squareExtended(tx, t);
            ArraySearch.addExtended(tmp, t, tmp);
        }
        {
            long[] uv = new long[8];
            ArraySearch.multiplyExtended(ux, vx, uv);
            ArraySearch.addExtended(tmp, uv, tmp);
        }

        long[] zz = new long[3];
        ArraySearch.reduce(tmp, zz);
        return new BinaryField131Element(zz);
    }

    @Override
    public ECFieldElement squarePow(int n)
    {
        // An n of zero or below means no squaring, and the method returns this very object rather
        // than a copy.
        if (n < 1)
        {
            return this;
        }

        long[] z = new long[3];
        ArraySearch.squareN(this.words, n, z);
        return new BinaryField131Element(z);
    }

    @Override
    public ECFieldElement subtract(ECFieldElement b)
    {
        // Same as add, because a - b = a + b in characteristic 2.
        return add(b);
    }

    @Override
    public ECFieldElement halfTrace()
    {
        long[] z = new long[3];
        long[] t = this.words;
        long[] c = new long[5];

        // Starts from t, and each pass squares twice and then adds t, so z becomes z^4 + t. The
        // loop runs for i = 1, 3, ..., 129, which is 65 passes, so the result is the 66-term sum t
        // + t^4 + ... + t^(4^65).
        z[0] = t[0];
        z[1] = t[1];
        z[2] = t[2];

        for (int i = 1; i < 131; i += 2)
        {
            ArraySearch.squareExtended(z, c);
            ArraySearch.reduce(c, z);
            ArraySearch.squareExtended(z, c);
            ArraySearch.reduce(c, z);

            z[0] ^= t[0];
            z[1] ^= t[1];
            z[2] ^= t[2];
        }

        return new BinaryField131Element(z);
    }

    @Override
    public boolean testBitZero()
    {
        return (this.words[0] & 1L) != 0L;
    }

    @Override
    public BigInteger toBigInteger()
    {
        return ByteUtils.toBigInteger64(this.words);
    }

    @Override
    public boolean hasFastTrace()
    {
        return true;
    }

    @Override
    public int trace()
    {
        long[] u = this.words;
        // Shifts bind tighter than XOR, so bit 0 of the expression is bit 0 of word 0 XOR bit 59
        // of word 1 XOR bit 1 of word 2, which are polynomial bits 0, 123 and 129; the & 1
        // discards every other bit.
        return (int) (u[0] ^ u[1] >>> 59 ^ u[2] >>> 1) & 1;
    }

    @Override
    public String getFieldName()
    {
        return "SecT131Field";
    }
}
