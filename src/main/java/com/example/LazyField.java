/*
 * Extends the protobuf lazy field so that equality, hashing and the string form all come from its
 * value. It also provides a map entry and an iterator that unwrap such fields. The iterator wraps
 * each entry whose value is a LazyField in a LazyFieldEntry. Its getValue returns the message, and
 * its setValue swaps in a new message. Other entries pass through unchanged, and removal goes
 * straight to the underlying iterator.
 */
package com.example;

import com.google.protobuf.LazyFieldLite;
import com.google.protobuf.MessageLite;

import java.util.Iterator;
import java.util.Map;

public final class LazyField extends LazyFieldLite {

    public static final class LazyFieldEntry<K> implements Map.Entry<K, Object> {

        /**
         * Wrapped backing entry whose value is the LazyField, and all accessors read through it,
         * so a setValue change appears in the backing map.
         */
        public Map.Entry<K, LazyField> entry;

        public LazyFieldEntry(Map.Entry entry) {
            this.entry = entry;
        }

        public LazyFieldEntry() {
            throw null;
        }

        @Override
        public final K getKey() {
            return this.entry.getKey();
        }

        @Override
        public final Object getValue() {
            // A missing field yields null instead of failing; otherwise the value is obtained with
            // a null default instance.
            LazyFieldLite val = (LazyField) this.entry.getValue();
            if (val == null) {
                return null;
            }
            return val.getValue(null);
        }

        @Override
        public final Object setValue(Object value) {
            // Only MessageLite values are accepted, and anything else, including null, reaches the
            // IllegalArgumentException below.
            if (!(value instanceof MessageLite)) {
            } else {
                LazyField val = (LazyField) this.entry.getValue();
                MessageLite object = (MessageLite) value;
                // The old message is read before it is replaced so it can be returned, as
                // Map.Entry.setValue requires.
                MessageLite result = val.value;
                val.setValue(object);
                val.value = object;
                return result;
            }
            IllegalArgumentException iae = new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
            throw iae;
        }
    }

    public static final class LazyFieldIterator<K> implements Iterator {

        public Iterator<Map.Entry<K, Object>> delegate;

        public LazyFieldIterator(Iterator<Map.Entry<K, Object>> delegate) {
            this.delegate = delegate;
        }

        @Override
        public final boolean hasNext() {
            return this.delegate.hasNext();
        }

        @Override
        public final Object next() {
            Map.Entry<K, Object> next = this.delegate.next();
            // Only entries that hold a LazyField are wrapped, so callers see messages instead of
            // lazy holders. The raw Iterator type allows either kind of entry to be returned.
            if (next.getValue() instanceof LazyField) {
                return new LazyField.LazyFieldEntry<>(next);
            }
            return next;
        }

        @Override
        public final void remove() {
            this.delegate.remove();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // equals, hashCode and toString all delegate to the value from getValue(null), so a
        // LazyField compares, hashes and prints as its message.
        return getValue(null).equals(obj);
    }

    @Override
    public final int hashCode() {
        return getValue(null).hashCode();
    }

    @Override
    public final String toString() {
        return getValue(null).toString();
    }
}
