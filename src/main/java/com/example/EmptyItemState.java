/*
 * Implements ChunkSource with constant answers: not empty, no header metadata and a length of
 * zero.
 */
package com.example;

public final class EmptyItemState implements ChunkSource {
   @Override
   public final boolean isEmpty() {
      return false;
   }

   @Override
   public final Header getMetadata() {
      return null;
   }

   @Override
   public final int getLength() {
      return 0;
   }
}
