/*
 * Reflective access to SlotWriter's private fields: each getter reads one field by name through
 * LibraryFields.get and casts it to that field's type, and setInsertCount writes insertCount
 * directly.
 */
package com.example;

import androidx.compose.runtime.IntStack;
import androidx.compose.runtime.SlotWriter;

import java.lang.reflect.Field;

/**
 * The runtime SlotWriter's private insert bookkeeping (insertCount, endStack, groups, groupGapLen,
 * currentGroupEnd), for the Composer insert lambdas that inline SlotWriter.beginInsert.
 */
public final class SlotWriterFields {
    private SlotWriterFields() {
    }

    public static int insertCount(SlotWriter writer) {
        return (Integer) LibraryFields.get(SlotWriter.class, "insertCount", writer);
    }

    public static void setInsertCount(SlotWriter writer, int insertCount) {
        try {
            // getDeclaredField finds only fields declared on SlotWriter itself; setAccessible
            // opens the private field.
            Field field = SlotWriter.class.getDeclaredField("insertCount");
            field.setAccessible(true);
            field.setInt(writer, insertCount);
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field becomes an unchecked IllegalStateException carrying
            // the cause.
            throw new IllegalStateException(e);
        }
    }

    /** insertCount++: stores the count plus one and returns the count it had before. */
    public static int incrementInsertCount(SlotWriter writer) {
        // Example: a count of 4 is stored as 5, and 4 is returned.
        int insertCount = insertCount(writer);
        setInsertCount(writer, insertCount + 1);
        return insertCount;
    }

    public static IntStack endStack(SlotWriter writer) {
        return (IntStack) LibraryFields.get(SlotWriter.class, "endStack", writer);
    }

    public static int[] groups(SlotWriter writer) {
        return (int[]) LibraryFields.get(SlotWriter.class, "groups", writer);
    }

    public static int groupGapLen(SlotWriter writer) {
        return (Integer) LibraryFields.get(SlotWriter.class, "groupGapLen", writer);
    }

    public static int currentGroupEnd(SlotWriter writer) {
        return (Integer) LibraryFields.get(SlotWriter.class, "currentGroupEnd", writer);
    }
}
