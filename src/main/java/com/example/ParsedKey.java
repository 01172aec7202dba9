/*
 * Private key made of a parameter set, a hash specification, a 16-byte root and a seed, with a
 * binary form that parse reads and getEncoded writes. The layout is the parameter id, the hash id,
 * the 16 root bytes, and then parameters.keyLength seed bytes. parse accepts an existing key, a
 * DataInputStream, a byte array or any other InputStream, and funnels the last two into the
 * DataInputStream case.
 */
package com.example;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class ParsedKey extends PrivateKeyBase {
    public final ParameterSet parameters;
    public final HashSpec hashAlgorithm;

    public final byte[] seed;
    public final byte[] root;

    public static ParsedKey parse(Object masterSeed) throws IOException {
        if (masterSeed instanceof ParsedKey) {
            // An existing key is returned as it is.
            return (ParsedKey) masterSeed;
        }
        if (masterSeed instanceof DataInputStream) {
            DataInputStream stream = (DataInputStream) masterSeed;
            // Both ids are looked up in their registries, and the parameter set found here fixes
            // the seed length read below, so the ids must come first.
            ParameterSet parameters = ParameterSet.registry.get(stream.readInt());
            HashSpec hashAlgorithm = HashSpec.registry.get(stream.readInt());
            byte[] root = new byte[16];
            // readFully throws EOFException if the stream ends before all bytes arrive.
            stream.readFully(root);
            byte[] seed = new byte[parameters.keyLength];
            stream.readFully(seed);
            return new ParsedKey(parameters, hashAlgorithm, seed, root);
        }
        if (masterSeed instanceof byte[]) {
            DataInputStream dis = null;
            try {
                dis = new DataInputStream(new ByteArrayInputStream((byte[]) masterSeed));
                // Recursing with the DataInputStream sends byte input down the same path, and
                // finally closes the wrapper even when parsing throws.
                return parse(dis);
            } finally {
                if (dis != null) {
                    dis.close();
                }
            }
        }
        // This test comes after the DataInputStream one because a DataInputStream is also an
        // InputStream and would otherwise go through readAll.
        if (masterSeed instanceof InputStream) {
            // Passes the stream to ByteEncoding.readAll and parses the bytes it returns.
            return parse(ByteEncoding.readAll((InputStream) masterSeed));
        }
        // Any other type, null included, ends here, since instanceof is false for null.
        throw new IllegalArgumentException("cannot parse " + masterSeed);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ParsedKey parsedKey = (ParsedKey) o;
        if (!parameters.equals(parsedKey.parameters)) return false;
        if (!hashAlgorithm.equals(parsedKey.hashAlgorithm)) return false;
        // Arrays.equals compares root and seed by content, not by reference.
        if (!Arrays.equals(root, parsedKey.root)) return false;
        return Arrays.equals(seed, parsedKey.seed);
    }

    @Override
    public final byte[] getEncoded() {
        // Writes the same fields in the same order that parse reads them.
        EncodingWriter stream = new EncodingWriter();
        stream.writeInt(parameters.id);
        stream.writeInt(hashAlgorithm.id);
        stream.writeBytes(root);
        stream.writeBytes(seed);
        return stream.toByteArray();
    }

    public ParsedKey(ParameterSet parameters, HashSpec hashAlgorithm, byte[] masterSeed, byte[] root) {
        super(false);
        this.parameters = parameters;
        this.hashAlgorithm = hashAlgorithm;
        // Both arrays pass through ArrayCloner.cloneArray before they are stored.
        this.root = ArrayCloner.cloneArray(root);
        this.seed = ArrayCloner.cloneArray(masterSeed);
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, using the usual 31 multiplier.
        int result = parameters.hashCode();
        result = 31 * result + hashAlgorithm.hashCode();
        result = 31 * result + ArrayCloner.arrayHash(root);
        result = 31 * result + ArrayCloner.arrayHash(seed);
        return result;
    }
}
