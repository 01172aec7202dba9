/*
 * Mutable, serializable and cloneable cursor with an id, start and end offsets, a SaltAndRounds
 * value and active and closed flags.
 */
package com.example;

import java.io.Serializable;

public final class RangeCursor implements Serializable, Cloneable {
   public final int id;
   public int endOffset;
   public SaltAndRounds saltAndRounds;
   public int startOffset;
   public boolean active = false;
   public boolean closed = false;

   public RangeCursor(int id) {
      this.id = id;
   }

   /**
    * The stored end offset counts only while the cursor is active and not closed; otherwise this
    * returns Integer.MAX_VALUE, meaning no bound.
    */
   public final int getEndOffset() {
      boolean open;
      if (this.active && !this.closed) {
         open = true;
      } else {
         open = false;
      }

      int result;
      if (open) {
         result = this.endOffset;
      } else {
         result = Integer.MAX_VALUE;
      }

      return result;
   }

   @Override
   public final RangeCursor clone() {
      RangeCursor copy = new RangeCursor(this.id);
      // The SaltAndRounds reference is shared, not copied, so both cursors point to the same
      // object.
      copy.saltAndRounds = this.saltAndRounds;
      copy.endOffset = this.endOffset;
      copy.startOffset = this.startOffset;
      copy.active = this.active;
      copy.closed = this.closed;
      return copy;
   }
}
