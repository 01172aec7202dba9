/*
 * Sizes and writes the Synthetic, Signature and Deprecated attributes derived from access flags
 * and a signature index, and models other attributes as a linked list of named entries with raw
 * content. computeAttributeSize must agree with what putAttributes emits, and both register the
 * attribute names in the constant pool.
 */
package com.example;

public final class Attribute {
    public byte[] content;
    public final String name;
    public Attribute next;

    /**
     * Each empty attribute costs 6 bytes (a 2-byte name index plus a 4-byte length), and Signature
     * costs 8 because it adds a 2-byte index. For example, both flag bits set, version 48 and a
     * signature give 6 + 8 + 6 = 20. Adding the names to the pool here keeps the pool complete
     * before anything is written.
     */
    public static int computeAttributeSize(ConstantPool constantPool, int accessFlags, int signatureIndex) {
        int size;
        // Synthetic is counted only when the 4096 bit is set and the class version is below 49.
        if ((accessFlags & 4096) == 0 || constantPool.version >= 49) {
            size = 0;
        } else {
            constantPool.newUtf8("Synthetic");
            size = 6;
        }
        if (signatureIndex != 0) {
            constantPool.newUtf8("Signature");
            size += 8;
        }
        if ((accessFlags & 131072) == 0) {
            return size;
        }
        constantPool.newUtf8("Deprecated");
        return size + 6;
    }

    /**
     * This must test exactly the conditions computeAttributeSize tests, in the same way, or the
     * bytes written will not match the size reserved.
     */
    public static void putAttributes(ConstantPool constantPool, int accessFlags, int signatureIndex, ByteVector byteVector) {
        if ((accessFlags & 4096) != 0 && constantPool.version < 49) {
            byteVector.putShort(constantPool.newUtf8("Synthetic"));
            byteVector.putInt(0);
        }
        if (signatureIndex != 0) {
            byteVector.putShort(constantPool.newUtf8("Signature"));
            byteVector.putInt(2);
            byteVector.putShort(signatureIndex);
        }
        if ((accessFlags & 131072) != 0) {
            byteVector.putShort(constantPool.newUtf8("Deprecated"));
            byteVector.putInt(0);
        }
    }

    public Attribute(String name) {
        this.name = name;
    }

    public static final class Builder {
        public int count;
        public Attribute[] attributes = new Attribute[6];

        /**
         * Walks the chain through next and keeps the first attribute seen for each name; later
         * attributes with a repeated name are skipped. The scan is linear for each attribute.
         */
        public final void addAttributes(Attribute attribute) {
            while (attribute != null) {
                boolean found = false;
                int i = 0;
                while (true) {
                    if (i >= this.count) {
                        break;
                    }
                    if (this.attributes[i].name.equals(attribute.name)) {
                        found = true;
                        break;
                    }
                    i++;
                }
                if (!found) {
                    int size = this.count;
                    Attribute[] current = this.attributes;
                    // Grows by 6 slots when full: the seventh distinct attribute copies 6 entries
                    // into a 12-slot array.
                    if (size >= current.length) {
                        Attribute[] enlarged = new Attribute[current.length + 6];
                        System.arraycopy(current, 0, enlarged, 0, size);
                        this.attributes = enlarged;
                    }
                    Attribute[] target = this.attributes;
                    int index = this.count;
                    this.count = index + 1;
                    target[index] = attribute;
                }
                attribute = attribute.next;
            }
        }
    }
}
