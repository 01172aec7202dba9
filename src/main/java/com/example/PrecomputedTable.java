package com.example;

/**
 * Each entry takes 14 ints, x then y, 7 each. Entry n therefore starts at n * 14.
 */
public final class PrecomputedTable extends PointTableBase {
   public final int[] table;
   public final int size;
   public final CurveField curve;

   @Override
   public int getSize() {
      return this.size;
   }

   @Override
   public CurvePoint lookupConstantTime( int index) {
      int[] x = new int[7];
      int[] y = new int[7];

      int off = 0;
      for (int i = 0; i < this.size; ++i) {
         // MASK is -1 only when i == index and 0 otherwise. For example, i=3, index=3 gives
         // (0-1)>>31 = -1, and i=2, index=3 gives 0>>31 = 0. Every entry is read, so the work done
         // does not depend on index. index must be in 0..size-1.
         int MASK = ((i ^ index) - 1) >> 31;
         for (int j = 0; j < 7; ++j) {
            x[j] ^= this.table[off + j] & MASK;
            y[j] ^= this.table[off + 7 + j] & MASK;
         }
         off += 14;
      }

      return new CurvePointImpl(this.curve, new FieldElement2(x), new FieldElement2(y), CurveField.DEFAULT_COORDINATES);
   }


   @Override
   public CurvePoint lookupVariableTime (int index) {
      int[] x = new int[7];
      int[] y = new int[7];

      // For example, index 2 starts at int 28. Only the indexed entry is read, so timing depends
      // on index.
      int off = index * 7 * 2;
      for (int j = 0; j < 7; ++j) {
         x[j] = this.table[off + j];
         y[j] = this.table[off + 7 + j];
      }

      return new CurvePointImpl(curve, new FieldElement2(x), new FieldElement2(y), CurveField.DEFAULT_COORDINATES);
   }

   /**
    * Constructor for a precomputed table.
    *
    * @param curve        Field curve.
    * @param size         Table size.
    */
   public PrecomputedTable(CurveField curve, int size, int[] table) {
      this.curve = curve;
      this.size = size;
      this.table = table;
   }

}
