/*
 * Support code for protobuf-lite messages. Shared charset and empty-array constants are prepared
 * at class load. There are interfaces for lists and enum values, plus static helpers that merge
 * one message into another of the same class and compute field hash codes.
 */
package com.example;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;
import java.util.RandomAccess;

public final class ProtoHelper {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final byte[] EMPTY_BYTE_ARRAY;

    public interface IntList extends MutableList<Integer> {
    }

    /**
     * RandomAccess marks implementations as offering fast indexed get.
     */
    public interface MutableList<E> extends List<E>, RandomAccess {
        boolean isModifiable();

        void makeImmutable();

        MutableList<E> mutableCopyWithCapacity(int i);
    }

    public interface Enumerator {
        int getNumber();
    }

    static {
        // Loads the charsets and reads from an empty input once at class load
        Charset.forName("ISO-8859-1");
        EMPTY_BYTE_ARRAY = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTE_ARRAY);
        CodedInputStream input = CodedInputStream.newInstance(EMPTY_BYTE_ARRAY, 0, 0);
        try {
            // pushLimit declares a checked exception that a static initializer cannot throw, so it
            // is rethrown unchecked.
            input.pushLimit(0);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * obj must be a MessageLite whose toBuilder returns a GeneratedMessageLite.Builder, or a
     * ClassCastException follows. The result is obj's fields with obj2's set fields merged over
     * them.
     */
    public static GeneratedMessageLite merge(Object obj, Object obj2) {
        GeneratedMessageLite.Builder builder = (GeneratedMessageLite.Builder) ((MessageLite) obj).toBuilder();
        MessageLite other = (MessageLite) obj2;
        builder.getClass();
        // Compares against the builder's default instance, so obj2 must be the same message class
        // as obj or IllegalArgumentException is thrown.
        if (builder.getDefaultInstanceForType().getClass().isInstance(other)) {
            GeneratedMessageLite message = (GeneratedMessageLite) other;
            // mergeFrom copies the builder's instance before its first write, then merges.
            builder.mergeFrom(message);
            // buildPartial does not run the required-field check that build performs.
            return (GeneratedMessageLite) builder.buildPartial();
        }
        throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
    }

    public static int hashBoolean(boolean z) {
        // Uses the same constants as Boolean.hashCode: true gives 1231 and false gives 1237.
        return z ? 1231 : 1237;
    }

    public static int hashLong(long j) {
        // XORs the high 32 bits into the low 32, as Long.hashCode does. For example, 1L<<32 gives
        // 1 and -1L gives 0.
        return (int) (j ^ (j >>> 32));
    }
}
