/*
 * Holds field values for a protocol-buffer message in a FieldArrayMap keyed by FieldDescriptor.
 * setField checks each value against the field's Java type before putting it in the map. For
 * repeated fields it checks every element and stores a fresh list copy. clone builds a new
 * instance and replays every entry, sorted and overflow, through setField, so values are checked
 * again. equals and hashCode depend on the map alone.
 */
package com.example;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.WireFormat.FieldType;

public final class ProtoMessage3 {

    public static final int DEFAULT_FLAGS;

    /**
     * Field values keyed by descriptor; the no-argument constructor creates the map with 16, the
     * int constructor creates it with 0 and makes it immutable.
     */
    public final FieldArrayMap fields;
    public boolean initialized;

    static {
        DEFAULT_FLAGS = 0;
        new ProtoMessage3(0);
    }

    public ProtoMessage3() {
        this.fields = new FieldArrayMap(16);
    }

    /** Constructs an empty instance that is made immutable right away. */
    public ProtoMessage3(int sizeBase) {
        this.fields = new FieldArrayMap(0);
        // initialized starts false on a new object, so this block makes the empty map immutable
        // and sets the flag.
        if (!initialized) {
            fields.makeImmutable();
            initialized = true;
        }
        if (!initialized) {
            fields.makeImmutable();
            initialized = true;
        }
    }

    public static final void checkFieldType(final FieldDescriptor fieldDescriptor,
                                                 final Object value) {
        final FieldType type = fieldDescriptor.getType();
        Charset Enc = Encodings.CHARSET;
        // Fails on a null value.
        value.getClass();

        boolean valueOK = false;
        Object valueObj = value;

        // Cases follow the ordinals of the field's Java type.
        switch (type.getJavaType().ordinal()) {
            case 0:
                valueOK = valueObj instanceof Integer;
                break;
            case 1:
                valueOK = valueObj instanceof Long;
                break;
            case 2:
                valueOK = valueObj instanceof Float;
                break;
            case 3:
                valueOK = valueObj instanceof Double;
                break;
            case 4:
                valueOK = valueObj instanceof Boolean;
                break;
            case 5:
                valueOK = valueObj instanceof String;
                break;
            case 6:
                valueOK = valueObj instanceof ByteString || valueObj instanceof byte[];
                break;
            case 7:
                valueOK = valueObj instanceof Integer;
                break;
            case 8:
                valueOK = valueObj instanceof MessageLite;
                break;
            // Any other ordinal leaves valueOK false, so the value is rejected.
            default:
                break;
        }

        // For example, a Long given for an INT field fails with the field number, the Java type
        // INT and the value type java.lang.Long.
        if (!valueOK) {
            throw new IllegalArgumentException(
                    String.format("Wrong object type used with protocol message reflection.\n"
                                    + "Field number: %d, field java type: %s, value type: %s\n",
                            fieldDescriptor.getNumber(), fieldDescriptor.getType().getJavaType(), value.getClass().getName()));
        }
    }

    public final void setField(final FieldDescriptor field, Object value) {
        if (field.isRepeated()) {
            // A repeated field accepts only a List, whose elements are each checked; a null
            // element throws from the null check.
            if (!(value instanceof List<?>)) {
                throw new IllegalArgumentException("Wrong object type used with protocol message reflection.");
            }
            // Wrap the contents in a new list so that the caller cannot change
            // the list's contents after setting it.
            final List<Object> newList = new ArrayList<Object>();
            newList.addAll((List<?>) value);
            for (final Object element : newList) {
                checkFieldType(field, element);
            }
            value = newList;
        } else {
            checkFieldType(field, value);
        }

        fields.putValue(field, value);
    }

    @Override
    public final Object clone() {
        // Uses the no-argument constructor, so the clone's map is created with 16 and is not made
        // immutable.
        final ProtoMessage3 clone = new ProtoMessage3();
        // Copy every entry, first the sorted ones, then the overflow ones.
        for (int i = 0; i < this.fields.entryList.size(); i++) {
            Map.Entry entry = (Map.Entry) this.fields.entryList.get(i);
            clone.setField((FieldDescriptor) entry.getKey(), entry.getValue());
        }
        SortedArrayMap map = this.fields;
        // An empty overflow map is replaced by EmptyCollections.EMPTY_SET before iterating.
        for (Map.Entry entry : map.overflowEntries.isEmpty() ? EmptyCollections.EMPTY_SET : map.overflowEntries.entrySet()) {
            clone.setField((FieldDescriptor) entry.getKey(), entry.getValue());
        }
        return clone;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProtoMessage3)) {
            return false;
        }
        // Messages are equal when their field maps are equal; the initialized flag is not
        // compared.
        return fields.equals(((ProtoMessage3) other).fields);
    }

    @Override
    public final int hashCode() {
        return fields.hashCode();
    }
}
