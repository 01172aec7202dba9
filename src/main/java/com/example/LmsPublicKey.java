package com.example;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import org.bouncycastle.util.Encodable;

/**
 * An LMS signature (RFC 8554) as an HSS private key keeps it for each lower tree's public key:
 * the leaf index q, the LM-OTS signature (its type, randomizer C and the p chain values), the LMS
 * type and the authentication path of h node values. getEncoded writes the fields in the order
 * parse reads them.
 */
public final class LmsPublicKey implements Encodable {
    public final int q;
    public final HashSpec otsType;
    public final byte[] randomizer;
    public final byte[] otsSignature;
    public final ParameterSet type;
    public final byte[][] path;

    public LmsPublicKey(int q, HashSpec otsType, byte[] randomizer, byte[] otsSignature, ParameterSet type, byte[][] path) {
        this.q = q;
        this.otsType = otsType;
        this.randomizer = randomizer;
        this.otsSignature = otsSignature;
        this.type = type;
        this.path = path;
    }

    /**
     * Accepts an LmsPublicKey (returned as is), a DataInputStream (read in place), a byte array or
     * any other InputStream (read fully first); anything else throws IllegalArgumentException.
     */
    public static LmsPublicKey parse(Object src) throws IOException {
        if (src instanceof LmsPublicKey) {
            return (LmsPublicKey) src;
        }
        if (src instanceof DataInputStream) {
            DataInputStream in = (DataInputStream) src;
            int q = in.readInt();
            HashSpec otsType = HashSpec.registry.get(in.readInt());
            byte[] randomizer = new byte[otsType.hashLength];
            in.readFully(randomizer);
            byte[] otsSignature = new byte[otsType.chainCount * otsType.hashLength];
            in.readFully(otsSignature);
            ParameterSet type = ParameterSet.registry.get(in.readInt());
            byte[][] path = new byte[type.height][];
            for (int i = 0; i < path.length; i++) {
                path[i] = new byte[type.keyLength];
                in.readFully(path[i]);
            }
            return new LmsPublicKey(q, otsType, randomizer, otsSignature, type, path);
        }
        if (src instanceof byte[]) {
            DataInputStream in = null;
            try {
                in = new DataInputStream(new ByteArrayInputStream((byte[]) src));
                return parse(in);
            } finally {
                if (in != null) {
                    in.close();
                }
            }
        }
        if (src instanceof InputStream) {
            return parse(StreamUtils.readAll((InputStream) src));
        }
        throw new IllegalArgumentException("cannot parse " + src);
    }

    @Override
    public byte[] getEncoded() {
        EncodingWriter writer = new EncodingWriter();
        writer.writeInt(q);
        writer.writeInt(otsType.id);
        writer.writeBytes(randomizer);
        writer.writeBytes(otsSignature);
        writer.writeInt(type.id);
        for (byte[] node : path) {
            writer.writeBytes(node);
        }
        return writer.toByteArray();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LmsPublicKey other = (LmsPublicKey) o;
        return q == other.q && otsType.equals(other.otsType) && Arrays.equals(randomizer, other.randomizer)
                && Arrays.equals(otsSignature, other.otsSignature) && type.equals(other.type)
                && Arrays.deepEquals(path, other.path);
    }

    @Override
    public int hashCode() {
        int result = q;
        result = 31 * result + otsType.hashCode();
        result = 31 * result + Arrays.hashCode(randomizer);
        result = 31 * result + Arrays.hashCode(otsSignature);
        result = 31 * result + type.hashCode();
        result = 31 * result + Arrays.deepHashCode(path);
        return result;
    }
}
