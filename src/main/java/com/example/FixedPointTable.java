/*
 * Lookup table of curve points: table stores count entries of six longs each, three for the x
 * coordinate followed by three for y. lookup rebuilds the chosen entry in constant time and
 * lookupVar reads it directly, both passing the words as BinaryField131Element values to
 * TablePoints.rawPoint.
 */
package com.example;

import org.bouncycastle.math.ec.AbstractECLookupTable;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;

public final class FixedPointTable extends AbstractECLookupTable
{
    public final ECCurve curve;
    public final int count;
    public final long[] table;

    /**
     * table must hold at least count * 6 longs, one six-word entry per index.
     */
    public FixedPointTable(ECCurve curve, int count, long[] table)

    {
        this.curve = curve;
        this.count = count;
        this.table = table;
    }

    @Override
    public final int getSize()
    {
        return count;
    }

    @Override
    public final ECPoint lookup(final int n)
    {
        long[] tt = new long[3];
        long[] tu = new long[3];

        int pos = 0;
        // Every entry is read whatever n is, so timing does not depend on the index; only the
        // selected entry survives the masked XOR into tt and tu. Example n=2: at i=2, (2^2)-1 = -1
        // shifts to -1, an all-ones long mask; at i=3, (3^2)-1 = 0 shifts to 0, so its words add
        // nothing. Requires 0 <= n < count.
        for (int i = 0; i < count; ++i)
        {
            /*
             * Be aware of real negative values get shifted right signed, giving a mask of 0xff..
             * Any positive or unsigned value will be masked by 0x00..
             */
            long MASK = ((i ^ n) - 1) >> 31;
            for (int j = 0; j < 3; ++j)
            {
                tt[j] ^= table[pos + j] & MASK;
                tu[j] ^= table[pos + 3 + j] & MASK;
            }
            pos += (3 * 2);
        }

        return TablePoints.rawPoint(curve, new BinaryField131Element(tt), new BinaryField131Element(tu));
    }

    @Override
    public final ECPoint lookupVar(final int n)
    {
        long[] tt = new long[3];
        long[] tu = new long[3];

        // Direct indexing skips the masking, so timing depends on n; an n outside 0..count-1 reads
        // past the entries and may throw ArrayIndexOutOfBoundsException.
        final int tp = n * 3 * 2;
        for (int j = 0; j < 3; ++j)
        {
            tt[j] = table[tp + j];
            tu[j] = table[tp + 3 + j];
        }

        return TablePoints.rawPoint(curve, new BinaryField131Element(tt), new BinaryField131Element(tu));
    }
}
