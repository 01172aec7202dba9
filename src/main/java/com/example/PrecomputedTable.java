/*
 * Keeps curve points in a flat int array, 14 ints per entry, 7 for x then 7 for y, and rebuilds
 * the point of a chosen entry on the curve. lookup reads every entry and keeps the selected one
 * through a mask, so its memory access is the same for any index; lookupVar reads only the
 * selected entry.
 */
package com.example;

import org.bouncycastle.math.ec.AbstractECLookupTable;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;

public final class PrecomputedTable extends AbstractECLookupTable {
   public final int[] table;
   public final int size;
   public final ECCurve curve;

   @Override
   public int getSize() {
      return this.size;
   }

   @Override
   public ECPoint lookup( int index) {
      int[] x = new int[7];
      int[] y = new int[7];

      int off = 0;
      for (int i = 0; i < this.size; ++i) {
         // MASK is -1 when i equals index and 0 for other non-negative pairs: i = 3, index = 3
         // gives (0 - 1) >> 31 = -1, while i = 2, index = 3 gives (1 - 1) >> 31 = 0.
         int MASK = ((i ^ index) - 1) >> 31;
         for (int j = 0; j < 7; ++j) {
            x[j] ^= this.table[off + j] & MASK;
            y[j] ^= this.table[off + 7 + j] & MASK;
         }
         off += 14;
      }

      return TablePoints.rawPoint(this.curve, x, y);
   }


   @Override
   public ECPoint lookupVar (int index) {
      int[] x = new int[7];
      int[] y = new int[7];

      // The entry starts at index * 14; index must lie between 0 and size - 1.
      int off = index * 7 * 2;
      for (int j = 0; j < 7; ++j) {
         x[j] = this.table[off + j];
         y[j] = this.table[off + 7 + j];
      }

      return TablePoints.rawPoint(curve, x, y);
   }

   /**
    * Constructor for a precomputed table.
    *
    * @param curve        Field curve.
    * @param size         Table size.
    */
   public PrecomputedTable(ECCurve curve, int size, int[] table) {
      this.curve = curve;
      this.size = size;
      this.table = table;
   }

}
