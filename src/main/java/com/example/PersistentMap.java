// Written from PersistentHashMap: runtime's PersistentMap as the copy implements it, an ImmutableMap with builder() (Java cannot implement the real interface: its put/remove/putAll/clear clash with java.util.Map's).
package com.example;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableMap;

public interface PersistentMap<K, V> extends ImmutableMap<K, V> {
    androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap.Builder<K, V> builder();
}
