package com.example;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The field map of a field set (ProtoMessage3), keyed by FieldDescriptor. Making it immutable also
 * makes the list of every repeated field unmodifiable.
 */
public final class FieldArrayMap extends SortedArrayMap {
    public FieldArrayMap(int maxArraySize) {
        super(maxArraySize);
    }

    @Override
    public void makeImmutable() {
        if (!isImmutable) {
            for (Map.Entry<Comparable, Object> entry : entryList) {
                if (((FieldDescriptor) entry.getKey()).isRepeated()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
            for (Map.Entry<Comparable, Object> entry : overflowEntries.entrySet()) {
                if (((FieldDescriptor) entry.getKey()).isRepeated()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
        }
        super.makeImmutable();
    }
}
