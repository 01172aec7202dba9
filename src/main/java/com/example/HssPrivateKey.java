/*
 * Holds an HSS private key: a level count, a current index with a maximum, an auxiliary flag, one
 * LMS private key per level and one LmsPublicKey for every level but the last. parse reads the
 * versioned binary layout from a DataInputStream, a byte array or any other InputStream.
 * getEncoded writes that same layout back, and clone relies on this by encoding and re-parsing.
 * equals and hashCode both cover every field, so they stay consistent.
 */
package com.example;
import org.bouncycastle.pqc.crypto.lms.LMSPrivateKeyParameters;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class HssPrivateKey extends PrivateKeyBase {
    public final boolean hasAuxiliary;
    public long index;
    public final long maxIndex;
    public final int levels;
    public List<LMSPrivateKeyParameters> lmsPrivateKeys;
    public List<LmsPublicKey> lmsSignatures;

    /**
     * The caller's lists are wrapped read-only, not copied, so later changes to those ArrayLists
     * show through this key.
     */
    public HssPrivateKey(int levels, ArrayList privateKeys, ArrayList signatures, long index, long maxIndex, boolean hasAuxiliary) {
        super(true);
        this.index = 0L;
        this.levels = levels;
        this.lmsPrivateKeys = Collections.unmodifiableList(privateKeys);
        this.lmsSignatures = Collections.unmodifiableList(signatures);
        this.index = index;
        this.maxIndex = maxIndex;
        this.hasAuxiliary = hasAuxiliary;
    }

    /**
     * Dispatches on the runtime type of source. An existing key is returned as is, not copied.
     * Byte arrays and plain streams are turned into a DataInputStream through recursion. Anything
     * else, including null, throws IllegalArgumentException.
     */
    public static HssPrivateKey parse(Object source) throws IOException {
        if(source instanceof HssPrivateKey) {
            return (HssPrivateKey)source;
        }

        // DataInputStream is tested before the general InputStream case, so such a stream is read
        // in place instead of first being drained into a byte array.
        if(source instanceof DataInputStream) {
            DataInputStream dataStream = (DataInputStream)source;
            // The layout is: int version (only 0 is accepted), int level count, long index, long
            // max index, boolean flag, then levelCount private keys and levelCount - 1 public
            // keys. For levelCount 2 that is two private keys and one public key. For 0 or less,
            // neither loop runs.
            int version = dataStream.readInt();
            if(version == 0) {
                int levelCount = dataStream.readInt();
                long indexValue = dataStream.readLong();
                long maxIndexValue = dataStream.readLong();
                boolean auxiliary = dataStream.readBoolean();
                ArrayList privateKeys = new ArrayList();
                ArrayList signatures = new ArrayList();
                for(int i = 0; i < levelCount; ++i) {
                    // Each read is given the same stream, so every key is read from where the
                    // previous read stopped.
                    privateKeys.add(LMSPrivateKeyParameters.getInstance(source));
                }

                for(int i = 0; i < levelCount - 1; ++i) {
                    signatures.add(LmsPublicKey.parse(source));
                }

                return new HssPrivateKey(levelCount, privateKeys, signatures, indexValue, maxIndexValue, auxiliary);
            }

            throw new IllegalStateException("unknown version for hss private key");
        }

        if(source instanceof byte[]) {
            InputStream inputStream = null;
            try {
                // The byte array is wrapped so it re-enters parse through the DataInputStream
                // branch. The finally block closes the wrapper even when parsing throws.
                inputStream = new DataInputStream(new ByteArrayInputStream(((byte[])source)));
                return HssPrivateKey.parse(inputStream);
            }
            finally {
                if(inputStream != null) {
                    inputStream.close();
                }
            }
        }

        if(source instanceof InputStream) {
            // The whole stream is collected into a byte array by ByteEncoding.readAll and parsed
            // through the byte[] branch.
            return HssPrivateKey.parse(ByteEncoding.readAll(((InputStream)source)));
        }

        throw new IllegalArgumentException("cannot parse " + source);
    }

    @Override
    public final Object clone() {
        try {
            // Copying by encoding and re-parsing gives the clone its own key lists rather than
            // sharing this key's. Any checked exception is rethrown wrapped in a RuntimeException.
            return HssPrivateKey.parse(this.getEncoded());
        }
        catch(Exception exception) {
            throw new RuntimeException(exception.getMessage(), exception);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other != null) {
            Class otherClass = other.getClass();
            if(HssPrivateKey.class == otherClass) {
                HssPrivateKey otherKey = (HssPrivateKey)other;
                if(this.levels != otherKey.levels) {
                    return false;
                }
                // The scalar fields are compared before the two lists, so the list comparisons
                // only run when all scalars match.
                return this.hasAuxiliary != otherKey.hasAuxiliary ? false : this.maxIndex == otherKey.maxIndex && this.index == otherKey.index && this.lmsPrivateKeys.equals(otherKey.lmsPrivateKeys) && this.lmsSignatures.equals(otherKey.lmsSignatures);
            }
        }

        return false;
    }

    @Override
    public final synchronized byte[] getEncoded() {
        EncodingWriter writer = new EncodingWriter();
        writer.writeInt(0);
        writer.writeInt(this.levels);
        long indexValue = this.index;
        // Each long is written as its high 32 bits then its low 32 bits, the pair that readLong in
        // parse reassembles. For example, an index of 0x100000002 is written as 1 and then 2.
        writer.writeInt(((int)(indexValue >>> 0x20)));
        writer.writeInt(((int)indexValue));
        long maxIndexValue = this.maxIndex;
        writer.writeInt(((int)(maxIndexValue >>> 0x20)));
        writer.writeInt(((int)maxIndexValue));
        boolean auxiliary = this.hasAuxiliary;
        ((ByteArrayOutputStream)writer.buffer).write(auxiliary ? 1 : 0);
        for(Object privateKey: this.lmsPrivateKeys) {
            writer.writeObject(((LMSPrivateKeyParameters)privateKey));
        }

        // The public keys follow all private keys with no count of their own, because parse
        // derives both counts from levels.
        Iterator iterator = this.lmsSignatures.iterator();
        while(iterator.hasNext()) {
            Object signature = iterator.next();
            writer.writeObject(((LmsPublicKey)signature));
        }

        return writer.build();
    }

    @Override
    public final int hashCode() {
        // Combines all six fields with the usual multiply-by-31 scheme. Each long is folded to an
        // int by XORing its low 32 bits with its high 32 bits.
        return (((this.lmsPrivateKeys.hashCode() + (this.levels * 0x1F + (this.hasAuxiliary ? 1 : 0)) * 0x1F) * 0x1F + this.lmsSignatures.hashCode()) * 0x1F + ((int)(0xFFFFFFFFL & this.maxIndex ^ this.maxIndex >>> 32))) * 0x1F + ((int)(0xFFFFFFFFL & this.index ^ this.index >>> 32));
    }
}
