package com.example;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.StreamCorruptedException;

/**
 * The serialized form of the time classes: a type byte, then the object's own fields.
 * Type 1 is a TimeSpan (seconds as a long, then nanoseconds as an int).
 */
public final class SerialForm implements Externalizable {
    private static final long serialVersionUID = 1L;

    private byte type;
    private Object object;

    /** For deserialization only. */
    public SerialForm() {
    }

    public SerialForm(byte type, Object object) {
        this.type = type;
        this.object = object;
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeByte(type);
        if (type == 1) {
            TimeSpan span = (TimeSpan) object;
            out.writeLong(span.seconds);
            out.writeInt(span.nanos);
        } else {
            throw new InvalidClassException("Unknown serialized type");
        }
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException {
        type = in.readByte();
        if (type == 1) {
            object = TimeSpan.create(in.readLong(), in.readInt());
        } else {
            throw new StreamCorruptedException("Unknown serialized type");
        }
    }

    private Object readResolve() {
        return object;
    }
}
