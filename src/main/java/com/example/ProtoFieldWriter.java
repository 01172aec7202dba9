/*
 * Writes protobuf fields onto a CodedOutput, choosing the wire encoding per field kind. Signed
 * kinds use zigzag varints, fixed, sfixed, float and double use fixed-width writes, and groups are
 * framed with start and end tags. Nested messages are length-prefixed. The constructor links the
 * output back to this writer, so nested schemas write through the same instance.
 */
package com.example;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import java.nio.charset.Charset;

public final class ProtoFieldWriter {
    public final CodedOutput output;

    public ProtoFieldWriter(BufferedCodedOutput codedOutput) {
        Charset charset = ProtoHelper.UTF_8;
        this.output = codedOutput;
        // Back-reference used by writeGroup and writeMessage to hand this writer to nested message
        // schemas.
        codedOutput.writer = this;
    }

    // Zigzag encoding keeps small negative values short.
    public final void writeSInt32(int fieldNumber, int value) {
        // Worked values: 0 maps to 0, -1 maps to (-1) ^ (-2) = 1, 1 maps to 0 ^ 2 = 2, and -2 maps
        // to (-1) ^ (-4) = 3.
        this.output.writeUInt32Field(fieldNumber, (value >> 31) ^ (value + value));
    }

    /**
     * The 64-bit writers take the value first and the field number second, unlike the 32-bit
     * writers.
     */
    public final void writeSInt64(long value, int fieldNumber) {
        // Same zigzag mapping on 64 bits; the arithmetic shift by 63 gives all ones for negative
        // values and zero otherwise.
        this.output.writeUInt64Field((value >> 63) ^ (value + value), fieldNumber);
    }

    public final void writeUInt32(int fieldNumber, int value) {
        this.output.writeUInt32Field(fieldNumber, value);
    }

    public final void writeInt64(long value, int fieldNumber) {
        this.output.writeUInt64Field(value, fieldNumber);
    }

    public final void writeBool(int fieldNumber, boolean value) {
        this.output.writeBoolField(fieldNumber, value);
    }

    public final void writeBytes(int fieldNumber, ByteString value) {
        this.output.writeBytesField(fieldNumber, value);
    }

    public final void writeDouble(double value, int fieldNumber) {
        // Raw bits keep NaN payloads unchanged instead of folding them to a single NaN pattern.
        this.output.writeFixed64Field(Double.doubleToRawLongBits(value), fieldNumber);
    }

    public final void writeInt32(int fieldNumber, int value) {
        this.output.writeInt32Field(fieldNumber, value);
    }

    public final void writeSFixed32(int fieldNumber, int value) {
        this.output.writeFixed32Field(fieldNumber, value);
    }

    public final void writeSFixed64(long value, int fieldNumber) {
        this.output.writeFixed64Field(value, fieldNumber);
    }

    public final void writeFloat(int fieldNumber, float value) {
        this.output.writeFixed32Field(fieldNumber, Float.floatToRawIntBits(value));
    }

    public final void writeGroup(int fieldNumber, MessageSchema messageSchema, Object obj) {
        CodedOutput out = this.output;
        MessageLite message = (MessageLite) obj;
        // Wire type 3 opens a group and wire type 4 closes it; the group body has no length
        // prefix.
        out.writeTag(fieldNumber, 3);
        messageSchema.writeTo(message, out.writer);
        out.writeTag(fieldNumber, 4);
    }

    public final void writeEnum(int fieldNumber, int value) {
        this.output.writeInt32Field(fieldNumber, value);
    }

    public final void writeUInt64(long value, int fieldNumber) {
        this.output.writeUInt64Field(value, fieldNumber);
    }

    public final void writeMessage(int fieldNumber, MessageSchema messageSchema, Object obj) {
        CodedOutput out = this.output;
        MessageLite message = (MessageLite) obj;
        BufferedCodedOutput buffered = (BufferedCodedOutput) out;
        // Tag equals the field number shifted left by 3, with wire type 2 for length-delimited;
        // for example, field 5 gives 42.
        buffered.writeVarint32((fieldNumber << 3) | 2);
        GeneratedLite abstractMessage = (GeneratedLite) message;
        // -1 means the size has not been computed; it is computed once and memoized on the
        // message, so later writes reuse it.
        int size = abstractMessage.getMemoizedSize();
        if (size == -1) {
            size = messageSchema.getSerializedSize(abstractMessage);
            abstractMessage.setMemoizedSize(size);
        }
        // The length prefix must come before the body, since a reader uses it to find where the
        // nested message ends.
        buffered.writeVarint32(size);
        messageSchema.writeTo(message, buffered.writer);
    }

    public final void writeFixed32(int fieldNumber, int value) {
        this.output.writeFixed32Field(fieldNumber, value);
    }

    public final void writeFixed64(long value, int fieldNumber) {
        this.output.writeFixed64Field(value, fieldNumber);
    }
}
