/*
 * Holds parallel arrays of values and int hashes, each starting with four slots, plus a size
 * count.
 */
package com.example;

public final class ArrayMapStorage {

   public Object[] values = new Object[4];
   public int[] hashes = new int[4];
   public int size;
}
