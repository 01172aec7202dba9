// Written from its subclass PersistentHashMap: kotlin's AbstractMap under the copy (runtime's PersistentHashMap extends it); entries, keys and values are the real map's views, the real map being what the copy's builder() wraps.
package com.example;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableCollection;
import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableSet;
import java.util.Map;
import kotlin.collections.AbstractMap;

public abstract class AbstractPersistentMap<K, V> extends AbstractMap<K, V> implements PersistentMap<K, V> {
    @Override
    public ImmutableSet<Map.Entry<K, V>> getEntries() {
        return builder().build().getEntries();
    }

    @Override
    public ImmutableSet<K> getKeys() {
        return builder().build().getKeys();
    }

    @Override
    public ImmutableCollection<V> getValues() {
        return builder().build().getValues();
    }
}
