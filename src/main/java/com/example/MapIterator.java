/*
 * Iterates over a SnapshotStateMap's entries, handing out a MutableMapEntry view on each step. The
 * base class holds the map, the underlying iterator and the current entry, and next works through
 * that shared state.
 */
package com.example;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapIterator<K, V> extends MutableMapIterator<K, V> implements Iterator, KMappedMarker {

	public MapIterator(SnapshotStateMap<K, V> persistentMap,
			Iterator<? extends Map.Entry<? extends K, ? extends V>> it) {
		super(persistentMap, it);
		// Both arguments are checked only after super has already received them.
		Intrinsics.checkNotNullParameter(persistentMap, "map");
		Intrinsics.checkNotNullParameter(it, "iterator");
	}

	@Override
	public final Object next() {
		advance();
		// After advance, a null current entry means there is nothing to return, which is reported
		// as IllegalStateException.
		if (this.current == null) {
			throw new IllegalStateException();
		} else {
			// The entry wraps this iterator rather than a copy, so it reflects the iterator's
			// current state.
			return new MutableMapEntry((MapIterator<Object, Object>) this);
		}
	}
}
