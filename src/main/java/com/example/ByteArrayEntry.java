/*
 * Value object pairing a byte array with an int tag. Two entries are equal when both the tag and
 * the array contents match, and the hash is computed from the same two fields.
 */
package com.example;

import java.util.Arrays;

public final class ByteArrayEntry {

    public byte[] data;
    public int tag;

    public ByteArrayEntry() {
        // Calling this constructor always throws a NullPointerException, so usable instances come
        // only from the two-argument constructor.
        throw null;
    }

    public ByteArrayEntry(byte[] data, int tag) {
        // Keeps a copy, so later writes to the caller's array cannot change this entry's equality
        // or hash.
        this.data = org.bouncycastle.util.Arrays.clone(data);
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteArrayEntry)) {
            return false;
        } else {
            ByteArrayEntry other = (ByteArrayEntry) obj;
            if (other.tag == this.tag) {
                return Arrays.equals(this.data, other.data);
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // XORs the content hash with the tag, using the same fields that equals compares.
        return org.bouncycastle.util.Arrays.hashCode(this.data) ^ this.tag;
    }
}
