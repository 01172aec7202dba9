package com.example;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

/**
 * Protobuf output: writes fields by field number and wire type, and gives the encoded size of a
 * field. It keeps the ProtoFieldWriter that writes through it, so that nested group and message
 * bodies are written back through that writer.
 */
public abstract class CodedOutput {
    public ProtoFieldWriter writer;

    /** Thrown when the bytes of a field could not be written out. */
    public static final class WriteException extends RuntimeException {
        public WriteException(Throwable cause) {
            super(cause);
        }
    }

    /** Writes the tag fieldNumber << 3 | wireType as a varint. */
    public abstract void writeTag(int fieldNumber, int wireType);

    /** Writes a varint field (uint32: the value is taken as unsigned). */
    public abstract void writeUInt32Field(int fieldNumber, int value);

    /** Writes a varint field (int32: a negative value is sign-extended to 64 bits). */
    public abstract void writeInt32Field(int fieldNumber, int value);

    /** Writes a varint field of 64 bits. */
    public abstract void writeUInt64Field(long value, int fieldNumber);

    /** Writes a little-endian 4-byte field. */
    public abstract void writeFixed32Field(int fieldNumber, int value);

    /** Writes a little-endian 8-byte field. */
    public abstract void writeFixed64Field(long value, int fieldNumber);

    public abstract void writeBoolField(int fieldNumber, boolean value);

    /** Writes a length-delimited field: the length, then the bytes. */
    public abstract void writeBytesField(int fieldNumber, ByteString value);

    /** Size of a varint field: its tag plus the varint of value. */
    public static int varintFieldSize(long value, int fieldNumber) {
        return CodedOutputStream.computeUInt64Size(fieldNumber, value);
    }

    /** Size of a 4-byte field; the value does not change it. */
    public static int fixed32FieldSize(int fieldNumber) {
        return CodedOutputStream.computeFixed32Size(fieldNumber, 0);
    }

    /** Size of an 8-byte field; the value does not change it. */
    public static int fixed64FieldSize(int fieldNumber) {
        return CodedOutputStream.computeFixed64Size(fieldNumber, 0L);
    }

    /** Size of a length-delimited field: tag, length and bytes. */
    public static int bytesFieldSize(int fieldNumber, ByteString value) {
        return CodedOutputStream.computeBytesSize(fieldNumber, value);
    }

    public static int tagSize(int fieldNumber) {
        return CodedOutputStream.computeTagSize(fieldNumber);
    }
}
