/*
 * Builds a fixed-point comb table for a base point, or reuses an existing one whose lookup table
 * is large enough. Otherwise it computes width+1 spaced multiples of the base and combines them
 * into 2^width entries. It normalizes the results and stores them with an offset point and the
 * width in a new FixedPointPreCompInfo.
 */
package com.example;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECLookupTable;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.FixedPointPreCompInfo;
import org.bouncycastle.math.ec.FixedPointUtil;
import org.bouncycastle.math.ec.PreCompCallback;
import org.bouncycastle.math.ec.PreCompInfo;

public final class WindowedPrecomputer implements PreCompCallback {
    public final ECPoint base;
    public final ECCurve curve;

    public WindowedPrecomputer(ECCurve curve, ECPoint base) {
        this.curve = curve;
        this.base = base;
    }

    @Override
    public final PreCompInfo precompute(PreCompInfo existing) {
        FixedPointPreCompInfo existingTable;
        if (existing instanceof FixedPointPreCompInfo) {
            existingTable = (FixedPointPreCompInfo) existing;
        } else {
            existingTable = null;
        }
        int bitLength = FixedPointUtil.getCombSize(this.curve);
        // A comb size above 250 bits picks width 6 (64 entries); otherwise width 5 (32 entries).
        int width = bitLength > 250 ? 6 : 5;
        int tableSize = 1 << width;
        // An existing table is reused when it already holds enough entries.
        boolean reusable;
        if (existingTable != null) {
            ECLookupTable table = existingTable.getLookupTable();
            reusable = table != null && table.getSize() >= tableSize;
        } else {
            reusable = false;
        }
        if (reusable) {
            return existingTable;
        }
        // Ceiling of bitLength / width: 256 bits at width 6 gives (256 + 5) / 6 = 43.
        int step = (bitLength + width - 1) / width;
        int pow2Count = width + 1;
        ECPoint[] pow2Table = new ECPoint[pow2Count];
        pow2Table[0] = this.base;
        for (int i = 1; i < width; i++) {
            // Each entry is the previous one doubled step times, so pow2Table[i] = base ×
            // 2^(i·step).
            pow2Table[i] = pow2Table[i - 1].timesPow2(step);
        }
        // The extra slot holds base minus pow2Table[1] and is stored below as the offset.
        pow2Table[width] = pow2Table[0].subtract(pow2Table[1]);
        // Normalizing the inputs before the additions below puts them all in the same coordinates.
        this.curve.normalizeAll(pow2Table, 0, pow2Count, null);
        ECPoint[] lookupTable = new ECPoint[tableSize];
        lookupTable[0] = pow2Table[0];
        for (int bit = width - 1; bit >= 0; bit--) {
            ECPoint pow2 = pow2Table[bit];
            int offset = 1 << bit;
            // Working from high bit to low, lookupTable[index - offset] is already filled. Each
            // entry ends up as pow2Table[0] plus pow2Table[b] for every set bit b of its index.
            // Index 5 (bits 0 and 2) gives pow2Table[0] + pow2Table[0] + pow2Table[2].
            for (int index = offset; index < tableSize; index += offset << 1) {
                lookupTable[index] = lookupTable[index - offset].add(pow2);
            }
        }
        // Every entry is normalized before it goes into the cache-safe lookup table.
        this.curve.normalizeAll(lookupTable, 0, tableSize, null);
        FixedPointPreCompInfo result = new FixedPointPreCompInfo();
        result.setLookupTable(this.curve.createCacheSafeLookupTable(lookupTable, 0, tableSize));
        result.setOffset(pow2Table[width]);
        result.setWidth(width);
        return result;
    }
}
