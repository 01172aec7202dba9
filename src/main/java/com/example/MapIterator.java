package com.example;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapIterator<K, V> extends MutableMapIterator<K, V> implements Iterator, KMappedMarker {

	public MapIterator(PersistentMap<K, V> persistentMap,
			Iterator<? extends Map.Entry<? extends K, ? extends V>> it) {
		super(persistentMap, it);
		Intrinsics.e(persistentMap, "map");
		Intrinsics.e(it, "iterator");
	}

	@Override
	public final Object next() {
		advance();
		if (this.previous == null) {
			throw new IllegalStateException();
		} else {
			return new MutableMapEntry((MapIterator<Object, Object>) this);
		}
	}
}
