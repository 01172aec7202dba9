package com.example;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TreeMap;

/**
 * A map sorted by key that keeps its first maxArraySize entries in a list (binary searched) and
 * the rest in a sorted overflow map. makeImmutable freezes it: every later write throws.
 */
public class SortedArrayMap extends AbstractMap<Comparable, Object> {
    public final int maxArraySize;
    /** The entries kept in the list, sorted by key. */
    public List<Map.Entry<Comparable, Object>> entryList = Collections.emptyList();
    /** The entries past the list, sorted by key. */
    public Map<Comparable, Object> overflowEntries = Collections.emptyMap();
    public boolean isImmutable;

    public SortedArrayMap(int maxArraySize) {
        this.maxArraySize = maxArraySize;
    }

    public void makeImmutable() {
        if (!isImmutable) {
            overflowEntries = overflowEntries.isEmpty()
                    ? Collections.<Comparable, Object>emptyMap()
                    : Collections.unmodifiableMap(overflowEntries);
            isImmutable = true;
        }
    }

    /** Puts the value under the key; returns the value it replaced, or null. */
    public Object putValue(Comparable key, Object value) {
        checkMutable();
        int index = binarySearchInList(key);
        if (index >= 0) {
            return entryList.get(index).setValue(value);
        }
        if (entryList.isEmpty() && !(entryList instanceof ArrayList)) {
            entryList = new ArrayList<>(maxArraySize);
        }
        int insertionPoint = -(index + 1);
        if (insertionPoint >= maxArraySize) {
            return overflowMutable().put(key, value);
        }
        // The list is full: its last entry moves to the overflow map to make room.
        if (entryList.size() == maxArraySize) {
            Map.Entry<Comparable, Object> last = entryList.remove(maxArraySize - 1);
            overflowMutable().put(last.getKey(), last.getValue());
        }
        entryList.add(insertionPoint, new ListEntry(key, value));
        return null;
    }

    @Override
    public Object put(Comparable key, Object value) {
        return putValue(key, value);
    }

    @Override
    public Object get(Object key) {
        Comparable comparable = (Comparable) key;
        int index = binarySearchInList(comparable);
        if (index >= 0) {
            return entryList.get(index).getValue();
        }
        return overflowEntries.get(comparable);
    }

    @Override
    public boolean containsKey(Object key) {
        Comparable comparable = (Comparable) key;
        return binarySearchInList(comparable) >= 0 || overflowEntries.containsKey(comparable);
    }

    @Override
    public int size() {
        return entryList.size() + overflowEntries.size();
    }

    @Override
    public Set<Map.Entry<Comparable, Object>> entrySet() {
        return new AbstractSet<Map.Entry<Comparable, Object>>() {
            @Override
            public Iterator<Map.Entry<Comparable, Object>> iterator() {
                return new Iterator<Map.Entry<Comparable, Object>>() {
                    private int position;
                    private final Iterator<Map.Entry<Comparable, Object>> overflow = overflowEntries.entrySet().iterator();

                    @Override
                    public boolean hasNext() {
                        return position < entryList.size() || overflow.hasNext();
                    }

                    @Override
                    public Map.Entry<Comparable, Object> next() {
                        if (position < entryList.size()) {
                            return entryList.get(position++);
                        }
                        if (!overflow.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        return overflow.next();
                    }
                };
            }

            @Override
            public int size() {
                return SortedArrayMap.this.size();
            }
        };
    }

    /** The key's index in the list, or -(insertion point) - 1 when it is not there. */
    private int binarySearchInList(Comparable key) {
        int left = 0;
        int right = entryList.size() - 1;
        // Past the last listed key the key can only be in the overflow map.
        if (right >= 0) {
            int cmp = key.compareTo(entryList.get(right).getKey());
            if (cmp > 0) {
                return -(right + 2);
            } else if (cmp == 0) {
                return right;
            }
        }
        while (left <= right) {
            int mid = (left + right) / 2;
            int cmp = key.compareTo(entryList.get(mid).getKey());
            if (cmp < 0) {
                right = mid - 1;
            } else if (cmp > 0) {
                left = mid + 1;
            } else {
                return mid;
            }
        }
        return -(left + 1);
    }

    private void checkMutable() {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
    }

    private Map<Comparable, Object> overflowMutable() {
        checkMutable();
        if (overflowEntries.isEmpty() && !(overflowEntries instanceof TreeMap)) {
            overflowEntries = new TreeMap<>();
        }
        return overflowEntries;
    }

    /** A listed entry; its value can be set only while the map is mutable. */
    private final class ListEntry extends AbstractMap.SimpleEntry<Comparable, Object> {
        ListEntry(Comparable key, Object value) {
            super(key, value);
        }

        @Override
        public Object setValue(Object value) {
            checkMutable();
            return super.setValue(value);
        }
    }
}
