/*
 * Map from long keys to values, kept in two parallel arrays sorted by key and searched by binary
 * search. Removal only marks a slot with the shared TOMBSTONE and sets needsGc. gc later packs the
 * live entries to the front, and size, keyAt and valueAt run it first so their indexes count live
 * entries only. put appends when the key exceeds the last one and otherwise falls back to insert,
 * which can reuse a tombstoned slot. Capacity grows to a power of two minus 12 bytes, divided by
 * 8.
 */
package com.example;

public final class LongSparseMap<E> implements Cloneable {
	public long[] keys;
	public Object[] values;
	public boolean needsGc;
	public int count;
	/**
	 * Shared marker for removed slots; the identity check tells it apart from any stored value,
	 * including null.
	 */
	public static final Object TOMBSTONE = new Object();

	@Override
	public final LongSparseMap<E> clone() {
		LongSparseMap<E> longSparseMap;
		try {
			longSparseMap = (LongSparseMap<E>) super.clone();
			// Both arrays are copied, so inserts and removals on the clone leave this map
			// unchanged, while the value objects themselves are shared.
			longSparseMap.keys = this.keys.clone();
			longSparseMap.values = this.values.clone();
		} catch(CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
		return longSparseMap;
	}

	@Override
	public final String toString() {
		if(this.size() <= 0) {
			return "{}";
		}
		StringBuilder stringBuilder = new StringBuilder(this.count * 28);
		stringBuilder.append('{');
		for(int i = 0; i < this.count; ++i) {
			if(i > 0) {
				stringBuilder.append(", ");
			}
			stringBuilder.append(this.keyAt(i));
			stringBuilder.append('=');
			E e = this.valueAt(i);
			// A map that holds itself prints a placeholder instead of recursing without end.
			if(e != this) {
				stringBuilder.append(e);
			} else {
				stringBuilder.append("(this Map)");
			}
		}
		stringBuilder.append('}');
		return stringBuilder.toString();
	}

	public final void gc() {
		int size = this.count;
		int kept = 0;
		final long[] keys = this.keys;
		final Object[] values = this.values;
		for(int i = 0; i < size; ++i) {
			final Object o = values[i];
			if(o != LongSparseMap.TOMBSTONE) {
				if(i != kept) {
					keys[kept] = keys[i];
					values[kept] = o;
					// Clearing the vacated slot drops its reference once the entry has moved down.
					values[i] = null;
				}
				++kept;
			}
		}
		this.needsGc = false;
		this.count = kept;
	}

	public final int size() {
		if(this.needsGc) {
			this.gc();
		}
		return this.count;
	}

	public final Object get(final long key, final Long defaultValue) {
		// get does not run gc first; a key whose slot holds the tombstone falls through to the
		// default.
		final int binarySearch = ContainerHelpers.binarySearch(this.count, key, this.keys);
		if(binarySearch >= 0) {
			final Object o = this.values[binarySearch];
			if(o != LongSparseMap.TOMBSTONE) {
				return o;
			}
		}
		return defaultValue;
	}

	public final long keyAt(final int index) {
		if(this.needsGc) {
			this.gc();
		}
		return this.keys[index];
	}

	public final E valueAt(final int index) {
		if(this.needsGc) {
			this.gc();
		}
		return (E) this.values[index];
	}

	public final void put(final long key, final Long value) {
		final int count = this.count;
		// Keys not above the current last key go through insert to keep the arrays sorted. For
		// example, with keys 3 and 7, putting 5 or 7 takes that path.
		if(count != 0 && key <= this.keys[count - 1]) {
			this.insert(key, (E) value);
			return;
		}
		// Compacting first when the arrays are full can free room and avoid growing.
		if(this.needsGc && count >= this.keys.length) {
			this.gc();
		}
		if(this.count >= this.keys.length) {
			// Grow to the smallest size of the form 2^n - 12 bytes that fits
			int byteSize = (this.count + 1) * 8;
			for(int shift = 4; shift < 32; ++shift) {
				final int candidate = (1 << shift) - 12;
				if(byteSize <= candidate) {
					byteSize = candidate;
					break;
				}
			}
			// For example, a count of 10 gives 88 bytes, and the first size of the form 2^n - 12
			// that fits is 116, so the new capacity is 14.
			final int newSize = byteSize / 8;
			final long[] keys = new long[newSize];
			final Object[] values = new Object[newSize];
			final long[] keys2 = this.keys;
			System.arraycopy((Object)keys2, 0, (Object)keys, 0, keys2.length);
			final Object[] values2 = this.values;
			System.arraycopy((Object)values2, 0, (Object)values, 0, values2.length);
			this.keys = keys;
			this.values = values;
		}
		this.keys[this.count] = key;
		this.values[this.count] = value;
		++this.count;
	}

	public final void remove(final long key) {
		final int binarySearch = ContainerHelpers.binarySearch(this.count, key, this.keys);
		if(binarySearch >= 0) {
			final Object o = this.values[binarySearch];
			final Object tombstone = LongSparseMap.TOMBSTONE;
			if(o != tombstone) {
				this.values[binarySearch] = tombstone;
				this.needsGc = true;
			}
		}
	}

	public final void clear() {
		// Values are nulled to release references. Keys are left in place because count bounds
		// every search.
		for(int count = this.count, i = 0; i < count; ++i) {
			this.values[i] = null;
		}
		this.count = 0;
		this.needsGc = false;
	}

	public LongSparseMap() {
		this.needsGc = false;
		// Smallest size of the form 2^n - 12 bytes that holds 80 bytes
		int byteSize = 80;
		for(int shift = 4; shift < 32; ++shift) {
			final int candidate = (1 << shift) - 12;
			if(80 <= candidate) {
				byteSize = candidate;
				break;
			}
		}
		// The loop stops at 116 bytes, giving 14 initial slots.
		final int initialSize = byteSize / 8;
		this.keys = new long[initialSize];
		this.values = new Object[initialSize];
	}

	public final void insert(final long key, final E value) {
		final int index = ContainerHelpers.binarySearch(this.count, key, this.keys);
		if(index >= 0) {
			this.values[index] = value;
		} else {
			final int slot = ~index;
			// A tombstoned slot exactly at the insertion point is overwritten in place, with no
			// shifting.
			if(slot >= this.count || this.values[slot] != LongSparseMap.TOMBSTONE) {
				int insertAt = slot;
				if(this.needsGc) {
					insertAt = slot;
					if(this.count >= this.keys.length) {
						this.gc();
						// gc moves entries, so the insertion point found before compaction is
						// stale and must be searched again.
						insertAt = ~ContainerHelpers.binarySearch(this.count, key, this.keys);
					}
				}
				if(this.count >= this.keys.length) {
					int byteSize = (this.count + 1) * 8;
					for(int shift = 4; shift < 32; ++shift) {
						final int candidate = (1 << shift) - 12;
						if(byteSize <= candidate) {
							byteSize = candidate;
							break;
						}
					}
					final int newSize = byteSize / 8;
					final long[] keys = new long[newSize];
					final Object[] values = new Object[newSize];
					final long[] keys2 = this.keys;
					System.arraycopy((Object)keys2, 0, (Object)keys, 0, keys2.length);
					final Object[] values2 = this.values;
					System.arraycopy((Object)values2, 0, (Object)values, 0, values2.length);
					this.keys = keys;
					this.values = values;
				}
				// Entries from insertAt onward shift one place right to open the slot; capacity
				// was ensured above.
				final int shiftCount = this.count - insertAt;
				if(shiftCount != 0) {
					final long[] keys3 = this.keys;
					System.arraycopy((Object)keys3, insertAt, (Object)keys3, insertAt + 1, shiftCount);
					final Object[] values3 = this.values;
					System.arraycopy((Object)values3, insertAt, (Object)values3, insertAt + 1, this.count - insertAt);
				}
				this.keys[insertAt] = key;
				this.values[insertAt] = value;
				++this.count;
			} else {
				this.keys[slot] = key;
				this.values[slot] = value;
			}
		}
	}
}
