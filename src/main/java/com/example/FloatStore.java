package com.example;

/**
 * Abstract indexed store of floats, leaving indexed read and write, size, copy and clear to
 * subclasses.
 */
public abstract class FloatStore {
   public abstract float getFloat(int index);

   public abstract int size();

   public abstract FloatStore copy();

   public abstract void clear();

   public abstract void setFloat(int index, float value);
}
