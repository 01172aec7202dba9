package com.example;

/**
 * okio's checkOffsetAndCount (its -Util file, which Java cannot name): a range of byteCount bytes
 * from offset must lie inside size bytes.
 */
public final class ByteChecks {
    private ByteChecks() {
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
