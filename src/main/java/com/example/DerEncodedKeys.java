/*
 * Holds a multi-layer key as byte arrays plus BouncyCastle Layer objects and converts it to and
 * from a seven-element DER sequence. The sequence constructor reads the same layout
 * toASN1Primitive writes: a version integer or algorithm OID, then publicKeyParts, subjectKey,
 * publicKeys, seed, indexes and the per-layer coefficient data. The short-array constructor fills
 * the same fields directly and fixes the version at 1. Short arrays become byte arrays through
 * ArrayConverter when encoding and are turned back when parsing.
 */
package com.example;
import org.bouncycastle.pqc.crypto.rainbow.Layer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public final class DerEncodedKeys extends ASN1Object {
    public byte[][] publicKeyParts;
    public byte[][] publicKeys;
    public byte[] seed;
    /**
     * One byte per layer boundary; layer i is built from indexes[i] and indexes[i + 1], so there
     * is one fewer layer than there are indexes.
     */
    public byte[] indexes;
    public Layer[] chains;
    public byte[] subjectKey;
    /**
     * The sequence constructor sets exactly one of version and algorithmOid; the other stays null.
     */
    public ASN1Integer version;
    public ASN1ObjectIdentifier algorithmOid;

    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector result = new ASN1EncodableVector();
        // A null version makes algorithmOid the first element, matching the INTEGER test the
        // sequence constructor uses to choose between them.
        if (version == null) {
            result.add(algorithmOid);
        } else {
            result.add(version);
        }
        ASN1EncodableVector publicKeyPartsVector = new ASN1EncodableVector();
        for (int i = 0; i < publicKeyParts.length; ++i) {
            publicKeyPartsVector.add(new DEROctetString(publicKeyParts[i]));
        }
        result.add(new DERSequence(publicKeyPartsVector));
        ASN1EncodableVector subjectKeyVector = new ASN1EncodableVector();
        // Single byte arrays are wrapped in one-element sequences; the parser reads them back with
        // getObjectAt(0) of elements 2, 4 and 5.
        subjectKeyVector.add(new DEROctetString(subjectKey));
        result.add(new DERSequence(subjectKeyVector));
        ASN1EncodableVector publicKeysVector = new ASN1EncodableVector();
        for (int i = 0; i < publicKeys.length; ++i) {
            publicKeysVector.add(new DEROctetString(publicKeys[i]));
        }
        result.add(new DERSequence(publicKeysVector));
        ASN1EncodableVector seedVector = new ASN1EncodableVector();
        seedVector.add(new DEROctetString(seed));
        result.add(new DERSequence(seedVector));
        ASN1EncodableVector indexesVector = new ASN1EncodableVector();
        indexesVector.add(new DEROctetString(indexes));
        result.add(new DERSequence(indexesVector));
        ASN1EncodableVector chainsVector = new ASN1EncodableVector();
        // Each layer becomes a four-element sequence: alpha and beta as sequences of sequences of
        // octet strings, gamma as a sequence of octet strings, eta as one bare octet string. The
        // layer bounds are not written here; parsing takes them from indexes.
        for (int i = 0; i < chains.length; ++i) {
            ASN1EncodableVector chainVector = new ASN1EncodableVector();
            byte[][][] authenticationPaths = ArrayConverter.shortsToBytes3(chains[i].getCoeffAlpha());
            ASN1EncodableVector firstHalfVector = new ASN1EncodableVector();
            for (int j = 0; j < authenticationPaths.length; ++j) {
                ASN1EncodableVector pathVector = new ASN1EncodableVector();
                for (int j2 = 0; j2 < authenticationPaths[j].length; ++j2) {
                    pathVector.add(new DEROctetString(authenticationPaths[j][j2]));
                }
                firstHalfVector.add(new DERSequence(pathVector));
            }
            chainVector.add(new DERSequence(firstHalfVector));

            authenticationPaths = ArrayConverter.shortsToBytes3(chains[i].getCoeffBeta());
            ASN1EncodableVector secondHalfVector = new ASN1EncodableVector();
            for (int j = 0; j < authenticationPaths.length; ++j) {
                ASN1EncodableVector pathVector = new ASN1EncodableVector();
                for (int j2 = 0; j2 < authenticationPaths[j].length; ++j2) {
                    pathVector.add(new DEROctetString(authenticationPaths[j][j2]));
                }
                secondHalfVector.add(new DERSequence(pathVector));
            }
            chainVector.add(new DERSequence(secondHalfVector));

            byte[][] authenticationPathsHashes = ArrayConverter.shortsToBytes2(chains[i].getCoeffGamma());
            ASN1EncodableVector authenticationPathsHashesVector = new ASN1EncodableVector();
            for (int j = 0; j < authenticationPathsHashes.length; ++j) {
                authenticationPathsHashesVector.add(new DEROctetString(authenticationPathsHashes[j]));
            }
            chainVector.add(new DERSequence(authenticationPathsHashesVector));

            chainVector.add(new DEROctetString(ArrayConverter.shortsToBytes1(chains[i].getCoeffEta())));

            chainsVector.add(new DERSequence(chainVector));
        }
        // Parsing rebuilds indexes.length - 1 layers, so a round trip needs chains.length to equal
        // that, for example three layers with four indexes.
        result.add(new DERSequence(chainsVector));

        return new DERSequence(result);
    }

    public DerEncodedKeys(ASN1Sequence asn1Seq) {
        // An INTEGER first element is taken as the version; anything else must parse as an object
        // identifier, or getInstance throws.
        if (asn1Seq.getObjectAt(0) instanceof ASN1Integer) {
            version = ASN1Integer.getInstance(asn1Seq.getObjectAt(0));
        } else {
            algorithmOid = ASN1ObjectIdentifier.getInstance(asn1Seq.getObjectAt(0));
        }
        // Every cast assumes the layout toASN1Primitive writes; an element of another ASN.1 type
        // raises ClassCastException.
        var publicKeyPartsSeq = (ASN1Sequence) asn1Seq.getObjectAt(1);
        publicKeyParts = new byte[publicKeyPartsSeq.size()][];
        for(int i = 0; i < publicKeyPartsSeq.size(); ++i) {
            publicKeyParts[i] = ((ASN1OctetString)publicKeyPartsSeq.getObjectAt(i)).getOctets();
        }

        subjectKey = ((ASN1OctetString)((ASN1Sequence)asn1Seq.getObjectAt(2)).getObjectAt(0)).getOctets();

        var publicKeysSeq = (ASN1Sequence) asn1Seq.getObjectAt(3);
        publicKeys = new byte[publicKeysSeq.size()][];
        for(int i = 0; i < publicKeysSeq.size(); ++i) {
            publicKeys[i] = ((ASN1OctetString)publicKeysSeq.getObjectAt(i)).getOctets();
        }

        seed = ((ASN1OctetString)((ASN1Sequence)asn1Seq.getObjectAt(4)).getObjectAt(0)).getOctets();

        indexes = ((ASN1OctetString)((ASN1Sequence)asn1Seq.getObjectAt(5)).getObjectAt(0)).getOctets();

        var chainsSeq = (ASN1Sequence) asn1Seq.getObjectAt(6);

        // These per-layer buffers are sized by the number of encoded layers in chainsSeq.
        byte[][][][] firstHalves = new byte[chainsSeq.size()][][][] ;
        byte[][][][] secondHalves = new byte[chainsSeq.size()][][][] ;
        byte[][][] authenticationPathsHashes = new byte[chainsSeq.size()][][] ;
        byte[][] salts = new byte[chainsSeq.size()][] ;

        for (int i = 0; i < chainsSeq.size(); i++) {
            var chainSeq = (ASN1Sequence) chainsSeq.getObjectAt(i);
            var halves = (ASN1Sequence) chainSeq.getObjectAt(0);
            firstHalves[i] = new byte[halves.size()][][];
            for (int j = 0; j < halves.size(); ++j) {
                var hPools = (ASN1Sequence) halves.getObjectAt(j);
                firstHalves[i][j] = new byte[hPools.size()][];
                for (int k = 0; k < hPools.size(); ++k) {
                    firstHalves[i][j][k] = ((ASN1OctetString)hPools.getObjectAt(k)).getOctets();
                }
            }

            halves = (ASN1Sequence) chainSeq.getObjectAt(1);
            secondHalves[i] = new byte[halves.size()][][];
            for (int j = 0; j < halves.size(); ++j) {
                var hPools = (ASN1Sequence) halves.getObjectAt(j);
                secondHalves[i][j] = new byte[hPools.size()][];
                for (int k = 0; k < hPools.size(); ++k) {
                    secondHalves[i][j][k] = ((ASN1OctetString)hPools.getObjectAt(k)).getOctets();
                }
            }

            var hashesSeq = (ASN1Sequence) chainSeq.getObjectAt(2);
            authenticationPathsHashes[i] = new byte[hashesSeq.size()][];
            for (int j = 0; j < hashesSeq.size(); ++j) {
                authenticationPathsHashes[i][j] = ((ASN1OctetString)hashesSeq.getObjectAt(j)).getOctets();
            }

            // The fourth layer element is a bare octet string, not wrapped in a sequence.
            salts[i] = ((ASN1OctetString)chainSeq.getObjectAt(3)).getOctets();
        }

        // The layer count comes from indexes: {a, b, c} gives two layers bounded by (a, b) and (b,
        // c). indexes must hold at least one byte, since an empty array makes the size -1 and
        // throws NegativeArraySizeException, and chainsSeq must hold at least indexes.length - 1
        // entries, or the buffers are indexed out of range.
        chains = new Layer[indexes.length - 1];
        for(int i = 0; i < chains.length; ++i) {
            chains[i] = new Layer(indexes[i], indexes[i + 1], ArrayConverter.bytesToShorts3(firstHalves[i]),
            ArrayConverter.bytesToShorts3(secondHalves[i]),
                            ArrayConverter.bytesToShorts2(authenticationPathsHashes[i]),
                            ArrayConverter.bytesToShorts1(salts[i]));
        }
    }

    public DerEncodedKeys(final short[][] algorithmOid, final short[] error, final short[][] chains, final short[] sequence, final int[] hashes, final Layer[] value) {
        super();
        // Keys built this way always encode INTEGER 1 as their first element.
        this.version = new ASN1Integer(0x1L);
        this.publicKeyParts = ArrayConverter.shortsToBytes2(algorithmOid);
        this.subjectKey = ArrayConverter.shortsToBytes1(error);
        this.publicKeys = ArrayConverter.shortsToBytes2(chains);
        this.seed = ArrayConverter.shortsToBytes1(sequence);
        // Each int is narrowed to its low 8 bits, so 300 becomes 44 and 255 becomes -1 as a signed
        // byte.
        byte[] indexes = new byte[hashes.length];
        for (int i = 0; i < hashes.length; i++) {
            indexes[i] = (byte) hashes[i];
        }
        this.indexes = indexes;
        // The Layer array is stored as passed, not copied; its length should be hashes.length - 1
        // for the encoding to parse back into the same layers.
        this.chains = value;
    }

}
