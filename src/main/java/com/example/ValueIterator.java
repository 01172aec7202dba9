package com.example;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

/**
 * An iterator over values.
 */
public final class ValueIterator<K, V> extends TrieNodeBaseIterator<K, V, V> {
  /** Returns the next value. */
  @Override
  public final V next() {
    // Keys and values are stored alternately; the value follows its key.
    setIndex(getIndex() + 2);
    // index advances one whole key/value pair; index - 1 is that pair's value slot.
    return (V) getBuffer()[getIndex() - 1];
  }
}
