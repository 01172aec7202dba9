package com.example;

/**
 * An iterator over values.
 */
public final class ValueIterator<K, V> extends MapSegment<K, V, V> {
  /** Returns the next value. */
  @Override
  public final V next() {
    // Keys and values are stored alternately; the value follows its key.
    index += 2;
    // index advances one whole key/value pair; index - 1 is that pair's value slot.
    return (V) buffer[index - 1];
  }
}
