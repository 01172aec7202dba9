/*
 * Writes ASN.1 elements to a stream as an identifier, a length and content bytes. Elements write
 * themselves through writeEncodable, which calls back into writeIdentifier, writeLength and the
 * byte writers. The same untyped field os also backs four unrelated interfaces: context helpers,
 * server config lookup, X25519 key generation and key agreement. Each use casts os to the type
 * that role needs, so an instance only works for the role its os object fits. For agreement,
 * setPrivateKey must run before calculateSharedSecret, because that call replaces os with the
 * private key it reads.
 */
package com.example;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.X25519PublicKeyParameters;

import android.os.Bundle;

import java.io.IOException;
import java.io.OutputStream;
import java.security.SecureRandom;
import java.util.Enumeration;

public class Asn1OutputStream implements HelperFactory, ServerConfigProvider, KeyPairSource, RawKeyAgreement {
    public Object os;

    /**
     * "DER" and "DL" select subclasses that override encoding. Any other string falls back to this
     * base writer over the same stream.
     */
    public static Asn1OutputStream createOutputStream(OutputStream outputStream, String encoding) {
        if (encoding.equals("DER")) {
            return new StreamWriter(outputStream);
        }
        if (encoding.equals("DL")) {
            return new TreeOutputStream(outputStream);
        }
        return new Asn1OutputStream(outputStream);
    }

    public Asn1OutputStream() {
    }

    public Asn1OutputStream(Object os) {
        this.os = os;
    }

    public StreamWriter toDER() {
        return new StreamWriter((OutputStream) this.os);
    }

    public Asn1OutputStream toDL() {
        return new TreeOutputStream((OutputStream) this.os);
    }

    public final void writeElements(Enumeration e) throws IOException {
        while (e.hasMoreElements()) {
            writeEncodable(((ValueProvider4) e.nextElement()).getValue(), true);
        }
    }

    /**
     * If isExplicit is false, writeIdentifier writes nothing, but the length and content bytes are
     * still written.
     */
    public final void writeTagged(int flags, int tagNo, boolean isExplicit, byte[] bytes) throws IOException {
        writeIdentifier(flags, tagNo, isExplicit);
        writeLength(bytes.length);
        writeBytes(bytes, 0, bytes.length);
    }

    public final void writeEncoded(int tag, boolean withTag, byte[] bytes) throws IOException {
        if (withTag) {
            writeByte(tag);
        }
        writeLength(bytes.length);
        writeBytes(bytes, 0, bytes.length);
    }

    public final void writeByte(int b) throws IOException {
        ((OutputStream) this.os).write(b);
    }

    public final void writeBytes(byte[] bytes, int off, int len) throws IOException {
        ((OutputStream) this.os).write(bytes, off, len);
    }

    /**
     * Lengths up to 127 use the short form of one byte. Longer lengths write 0x80 plus the count
     * of length bytes, then those bytes big-endian. For example, 300 (0x012C) needs two bytes and
     * is written as 0x82 0x01 0x2C.
     */
    public final void writeLength(int length) throws IOException {
        if (length > 127) {
            int size = 1;
            int val = length;
            while (true) {
                int val2 = val >>> 8;
                if (val2 == 0) {
                    break;
                }
                size++;
                val = val2;
            }
            writeByte((byte) (size | 128));
            for (int i = (size - 1) * 8; i >= 0; i -= 8) {
                writeByte((byte) (length >> i));
            }
            return;
        }
        writeByte((byte) length);
    }

    public final void writeObject(ValueProvider4 parsable) throws IOException {
        if (parsable != null) {
            writeEncodable(parsable.getValue(), true);
            return;
        }
        throw new IOException("null object detected");
    }

    public void writeEncodable(ASN1Parser parsable, boolean withTag) throws IOException {
        parsable.encode(this, withTag);
    }

    /**
     * Tag numbers below 31 fit in the low five bits of the first byte. Larger tags set those bits
     * to 31 and follow with the number in extra bytes.
     */
    public final void writeIdentifier(int flags, int tagNo, boolean isExplicit) throws IOException {
        if (!isExplicit) {
            return;
        }
        if (tagNo < 31) {
            writeByte(flags | tagNo);
            return;
        }
        writeByte(flags | 31);
        if (tagNo < 128) {
            writeByte(tagNo);
            return;
        }
        // High tag number: base-128 digits, continuation bit set on all but the last
        byte[] bytes = new byte[5];
        // The digits are filled from the end of the buffer backward. For example, tagNo 200 gives
        // bytes[4] = 72 and bytes[3] = 0x81, so 0x81 0x48 is written after the first byte.
        int index = 4;
        bytes[4] = (byte) (tagNo & 127);
        do {
            tagNo >>= 7;
            index--;
            bytes[index] = (byte) ((tagNo & 127) | 128);
        } while (tagNo > 127);
        writeBytes(bytes, index, 5 - index);
    }

    /**
     * Writes the indefinite-length form: a 0x80 length byte, each element with its tag, then two
     * zero bytes that end the contents.
     */
    public final void writeIndefinite(boolean withTag, int tag, ValueProvider4[] parsableArr) throws IOException {
        if (withTag) {
            writeByte(tag);
        }
        writeByte(128);
        for (ValueProvider4 parsable : parsableArr) {
            writeEncodable(parsable.getValue(), true);
        }
        writeByte(0);
        writeByte(0);
    }

    @Override
    public final Object createHelper() {
        return new ContextHelper(((ContextProvider) this.os).getContext());
    }

    @Override
    public final ServerConfig getServerConfig(Bundle defaultValue) {
        // When the Bundle flag is true, a fixed China-region config is returned. Otherwise the
        // lookup is passed to os, which must then be a ServerConfigProvider.
        return defaultValue.getBoolean("com.mapbox.CnEventsServer") ? new ServerConfig(Region.CHINA) : ((ServerConfigProvider) this.os).getServerConfig(defaultValue);
    }

    @Override
    public final AsymmetricCipherKeyPair generateKeyPair() {
        // Here os must be the SecureRandom that seeds the new private key.
        X25519PrivateKeyParameters gen = new X25519PrivateKeyParameters((SecureRandom) this.os);
        X25519PublicKeyParameters key = gen.generatePublicKey();
        return new AsymmetricCipherKeyPair(key, gen);
    }

    @Override
    public final void setPrivateKey(CipherParameters key) {
        // Stores the key in os, replacing whatever object was there. Later agreement calls read it
        // back from os.
        this.os = (X25519PrivateKeyParameters) key;
    }

    @Override
    public final int getKeySize() {
        return 32;
    }

    @Override
    public final void calculateSharedSecret(CipherParameters k, byte[] sharedSecret, int off) {
        X25519PrivateKeyParameters priv = (X25519PrivateKeyParameters) this.os;
        X25519PublicKeyParameters pub = (X25519PublicKeyParameters) k;
        byte[] k2 = new byte[32];
        System.arraycopy(pub.getEncoded(), 0, k2, 0, 32);
        byte[] n = priv.getEncoded();
        int[] privateKey = new int[8];
        for (int i = 0; i < 8; i++) {
            // Reads four bytes per word in little-endian order. For example, i = 1 combines bytes
            // 4 to 7, with byte 7 in the top eight bits.
            int i2 = (i << 2) + 0;
            int val = n[i2] & 255;
            privateKey[i] = ((n[i2 + 2] & 255) << 16) | ((n[i2 + 1] & 255) << 8) | val | (n[i2 + 3] << 24);
        }
        // Clamp the scalar
        privateKey[0] = privateKey[0] & (-8);
        // These two steps clear bit 255 and set bit 254, so the top scalar bit is always 1.
        privateKey[7] = privateKey[7] & Integer.MAX_VALUE;
        privateKey[7] = privateKey[7] | 1073741824;
        // The peer's 32-byte u-coordinate is decoded into ten limbs, 16 bytes per call. The mask
        // on the top limb drops its highest input bits.
        int[] xt = new int[10];
        ByteUtils.decode(0, 0, k2, xt);
        ByteUtils.decode(16, 5, k2, xt);
        xt[9] = xt[9] & 16777215;
        int[] r = new int[10];
        ByteUtils.copy(0, 0, xt, r);
        int[] sum = new int[10];
        sum[0] = 1;
        int[] sum2 = new int[10];
        sum2[0] = 1;
        int[] r2 = new int[10];
        int[] sum3 = new int[10];
        int[] sum4 = new int[10];
        // The bit index starts at 254. Each pass decrements it before reading a bit, and swap
        // starts at 1 to stand for the always-set bit 254.
        int bit = (-1) + 255;
        int swap = 1;
        // Montgomery ladder, one step per scalar bit with constant-time swaps
        while (true) {
            ByteUtils.addAndSubtract(sum2, r2, sum3, sum2);
            ByteUtils.addAndSubtract(r, sum, r2, r);
            ByteUtils.multiply(sum3, r, sum3);
            ByteUtils.multiply(sum2, r2, sum2);
            ByteUtils.square(r2, r2);
            ByteUtils.square(r, r);
            ByteUtils.subtract(r2, r, sum4);
            ByteUtils.multiplyByConstant(sum4, sum);
            ByteUtils.add(sum, r, sum);
            ByteUtils.multiply(sum, sum4, sum);
            ByteUtils.multiply(r, r2, r);
            ByteUtils.addAndSubtract(sum3, sum2, sum2, r2);
            ByteUtils.square(sum2, sum2);
            ByteUtils.square(r2, r2);
            ByteUtils.multiply(r2, xt, r2);
            bit--;
            int keyBit = (privateKey[bit >>> 5] >>> (bit & 31)) & 1;
            // Swaps run only when the key bit differs from the previous bit. This removes a branch
            // on secret bits.
            int swapShift = swap ^ keyBit;
            ByteUtils.conditionalSwap(swapShift, r, sum2);
            ByteUtils.conditionalSwap(swapShift, sum, r2);
            // Bit 2 is cleared by clamping, so reading it sets swapShift to the previous bit and
            // undoes any pending swap before the doublings.
            if (bit < 3) {
                // The three lowest (cleared) bits are handled by point doubling
                for (int i3 = 0; i3 < 3; i3++) {
                    int[] a = new int[10];
                    int[] b = new int[10];
                    ByteUtils.addAndSubtract(r, sum, a, b);
                    ByteUtils.square(a, a);
                    ByteUtils.square(b, b);
                    ByteUtils.multiply(a, b, r);
                    ByteUtils.subtract(a, b, a);
                    ByteUtils.multiplyByConstant(a, sum);
                    ByteUtils.add(sum, b, sum);
                    ByteUtils.multiply(sum, a, sum);
                }
                // Converts the projective result to an affine u-coordinate by inverting the
                // denominator, then normalizes it and writes it little-endian at off.
                ByteUtils.invert(sum, sum);
                ByteUtils.multiply(r, sum, r);
                ByteUtils.normalize(r);
                ByteUtils.encode(0, off, sharedSecret, r);
                ByteUtils.encode(5, off + 16, sharedSecret, r);
                // OR-ing all 32 output bytes gives zero only for an all-zero secret. That case is
                // rejected with an exception, and any other value returns normally.
                int acc = 0;
                for (int i4 = 0; i4 < 32; i4++) {
                    acc |= sharedSecret[off + i4];
                }
                if ((acc == 0) ^ true) {
                    return;
                } else {
                    throw new IllegalStateException("X25519 agreement failed");
                }
            }
            swap = keyBit;
        }
    }
}
