/*
 * Lookup table of elliptic-curve points stored as flat 256-bit coordinates. Entry k occupies 16
 * ints starting at k*16: eight for x, then eight for y. lookupVar reads one entry directly, while
 * lookup reads every entry so that its memory access does not depend on the index.
 */
package com.example;

import java.math.BigInteger;
import org.bouncycastle.math.ec.AbstractECLookupTable;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.raw.Nat256;

public final class PointTableBase
    extends AbstractECLookupTable
{
    public final ECCurve curve;
    public final int[] table;
    public final int tableSize;

    public PointTableBase(ECCurve curve, int tableSize, int[] table)
    {
        this.curve = curve;
        this.tableSize = tableSize;
        this.table = table;
    }

    @Override
    public int getSize()
    {
        return tableSize;
    }

    @Override
    public ECPoint lookupVar(int index)
    {
        int[] x = new int[8], y = new int[8];
        // Index 3 reads x from table[48..55] and y from table[56..63]; an index beyond the array's
        // end throws ArrayIndexOutOfBoundsException.
        int pos = (index * 8 * 2);
        for (int i = 0; i < 8; ++i)
        {
            x[i] = table[pos + i];
            y[i] = table[pos + 8 + i];
        }
        return curve.createPoint(Nat256.toBigInteger(x), Nat256.toBigInteger(y));
    }

    @Override
    public ECPoint lookup(int index)
    {
        // this trick implements a one-hot compare, but without branches
        int[] x = new int[8], y = new int[8];
        int pos = (0);
        for (int j = 0; j < tableSize; ++j)
        {
            // For index 2: at j=2, (0-1)>>31 is -1, which keeps all bits; at j=3, (1-1)>>31 is 0,
            // which clears them.
            int ONEHOT = ((j ^ index) - 1) >> 31;
            for (int i = 0; i < 8; ++i)
            {
                x[i] ^= (table[pos + i] & ONEHOT);
                y[i] ^= (table[pos + 8 + i] & ONEHOT);
            }
            pos += 8 * 2;
        }
        return curve.createPoint(Nat256.toBigInteger(x), Nat256.toBigInteger(y));
    }
}
