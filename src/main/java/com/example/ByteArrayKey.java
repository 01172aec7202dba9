/*
 * Hash-map key made of a byte array and an int tag, compared by array content rather than by
 * reference. equals and hashCode both use the tag and the bytes.
 */
package com.example;

import java.util.Arrays;

public final class ByteArrayKey {

    public byte[] data;
    public int tag;

    public ByteArrayKey(byte[] data, int tag) {
        // Copying the array means that a caller who later changes the original cannot corrupt a
        // map that holds this key.
        this.data = org.bouncycastle.util.Arrays.clone(data);
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteArrayKey)) {
            return false;
        } else {
            ByteArrayKey other = (ByteArrayKey) obj;
            if (other.tag == this.tag) {
                // Only reached when the tags match. The arrays are then compared element by
                // element.
                return Arrays.equals(this.data, other.data);
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        return org.bouncycastle.util.Arrays.hashCode(this.data) ^ this.tag;
    }
}
