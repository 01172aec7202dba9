/*
 * Each method forwards one write to the wrapped stream and turns its checked IOException into an
 * unchecked WriteException, so callers need no throws clauses. The field methods write the tag and
 * the value together. writeTag and writeVarint32 write single pieces for callers that put a field
 * together themselves.
 */
package com.example;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;

/**
 * CodedOutput over a protobuf CodedOutputStream; a failed write is thrown as a
 * CodedOutput.WriteException.
 */
public final class BufferedCodedOutput extends CodedOutput {
    private final CodedOutputStream stream;

    public BufferedCodedOutput(CodedOutputStream stream) {
        this.stream = stream;
    }

    /** Writes value as an unsigned varint, with no tag (a length or a raw tag). */
    public final void writeVarint32(int value) {
        try {
            // Counted as unsigned: -1 takes five bytes, and 300 takes two (0xAC 0x02).
            stream.writeUInt32NoTag(value);
        } catch (IOException e) {
            throw new WriteException(e);
        }
    }

    @Override
    public final void writeTag(int fieldNumber, int wireType) {
        try {
            // The tag is (fieldNumber << 3) | wireType written as a varint; for example, field 2
            // with wire type 2 gives 18.
            stream.writeTag(fieldNumber, wireType);
        } catch (IOException e) {
            throw new WriteException(e);
        }
    }

    @Override
    public final void writeUInt32Field(int fieldNumber, int value) {
        try {
            stream.writeUInt32(fieldNumber, value);
        } catch (IOException e) {
            throw new WriteException(e);
        }
    }

    @Override
    public final void writeInt32Field(int fieldNumber, int value) {
        try {
            // A negative value is sign-extended to 64 bits, so it always takes ten bytes.
            stream.writeInt32(fieldNumber, value);
        } catch (IOException e) {
            throw new WriteException(e);
        }
    }

    @Override
    public final void writeUInt64Field(long value, int fieldNumber) {
        try {
            // The 64-bit methods take the value first, but the stream takes the field number
            // first.
            stream.writeUInt64(fieldNumber, value);
        } catch (IOException e) {
            throw new WriteException(e);
        }
    }

    @Override
    public final void writeFixed32Field(int fieldNumber, int value) {
        try {
            // Always four bytes, little-endian, whatever the value.
            stream.writeFixed32(fieldNumber, value);
        } catch (IOException e) {
            throw new WriteException(e);
        }
    }

    @Override
    public final void writeFixed64Field(long value, int fieldNumber) {
        try {
            stream.writeFixed64(fieldNumber, value);
        } catch (IOException e) {
            throw new WriteException(e);
        }
    }

    @Override
    public final void writeBoolField(int fieldNumber, boolean value) {
        try {
            // One varint byte: 1 for true, 0 for false.
            stream.writeBool(fieldNumber, value);
        } catch (IOException e) {
            throw new WriteException(e);
        }
    }

    @Override
    public final void writeBytesField(int fieldNumber, ByteString value) {
        try {
            // Length-delimited: the byte count as a varint, then the bytes.
            stream.writeBytes(fieldNumber, value);
        } catch (IOException e) {
            throw new WriteException(e);
        }
    }
}
