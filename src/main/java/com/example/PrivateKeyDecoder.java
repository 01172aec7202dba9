package com.example;

import java.io.IOException;
import java.util.Set;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * Creates private key objects from encoded private key info.
 */
public final class PrivateKeyDecoder
{
    /**
     * Picks the decoder from the algorithm OID of the key info, and each branch reads the private
     * key object in its own layout. An unrecognised OID ends in a RuntimeException, not an
     * IOException.
     */
    public static PrivateKeyValue createPrivateKey(KeyPairHolder keyInfo)
        throws IOException
    {
        ASN1ObjectIdentifier algID = keyInfo.algorithm.oid;
        byte[] stateEncoding;
        if (algID.isOid(PrivateKeyOids.xmssOid))
        {
            stateEncoding = OctetStringData.getInstance(keyInfo.getPrivateKeyObject()).octets;
            // The height is looked up by the same OID. If there is no entry, unboxing the null to
            // int throws NullPointerException.
            int height = (Integer) AlgorithmRegistry.heightByOid.get(keyInfo.algorithm.oid);
            return new XmssPrivateKey(stateEncoding, height);
        }
        else if (algID.equalsOid(PrivateKeyOids.sphincsOid))
        {
            byte[] keyEnc = OctetStringData.getInstance(keyInfo.getPrivateKeyObject()).octets;

            SphincsParams sParams = SphincsParams.decode(keyInfo.algorithm.parameters);

            return new SphincsPrivateKey(AlgorithmRegistry.nameOf(sParams), keyEnc);
        }
        else if (algID.equalsOid(PrivateKeyOids.sphincsPlusOid))
        {
            byte[] keyEnc = OctetStringData.getInstance(keyInfo.getPrivateKeyObject()).octets;
            // Bytes are paired into shorts, so a trailing odd byte is dropped by the integer
            // division.
            short[] shortKeyEnc = new short[keyEnc.length / 2];
            for (int i = 0; i != shortKeyEnc.length; ++i)
            {
                // Little-endian pairing: byte 2i is the low half and byte 2i+1 the high half, so
                // bytes 0x34, 0x12 give 0x1234. The masks stop sign extension of each byte.
                shortKeyEnc[i] = (short)((keyEnc[i * 2] & 0xff) | (keyEnc[i * 2 + 1] & 0xff) << 8);
            }
            return new ShortArrayWrapper(shortKeyEnc);
        }
        else if (algID.equalsOid(ExtendedOids.lmsOid))
        {
            byte[] keyEnc = OctetStringData.getInstance(keyInfo.getPrivateKeyObject()).octets;
            KeyMaterial pubEnc = keyInfo.publicKey;
            byte[] keyEncValue = null;
            // The leading four-byte integer selects the parser: 1 gives an LmsPrivateKey and any
            // other value an HssPrivateKey. Both parsers only ever see the bytes after that
            // prefix.
            if (BytePacking.readInt(keyEnc, 0) == 1)
            {
                if (pubEnc != null)
                {
                    byte[] pubEncValue = pubEnc.getEncoded();
                    keyEncValue = ByteArrays.copyOfRange(keyEnc, 4, keyEnc.length);
                    // The public key encoding also has its first four bytes stripped before
                    // parsing.
                    byte[] pubKeyValue = ByteArrays.copyOfRange(pubEncValue, 4, pubEncValue.length);
                    LmsPrivateKey privateKey = LmsPrivateKey.parse(keyEncValue);
                    ParsedKey pub = ParsedKey.parse(pubKeyValue);
                    LmsPrivateKey wrapper = privateKey;
                    // wrapper is the same object as privateKey, so the parsed public key is
                    // attached to the returned key itself.
                    wrapper.publicKeyData = pub;
                    return wrapper;
                }
                else
                {
                    return LmsPrivateKey.parse(ByteArrays.copyOfRange(keyEnc, 4, keyEnc.length));
                }
            }
            else
            {
                if (pubEnc != null)
                {
                    byte[] pubEncValue = pubEnc.getEncoded();
                    keyEncValue = ByteArrays.copyOfRange(keyEnc, 4, keyEnc.length);
                    HssPrivateKey privateKey = HssPrivateKey.parse(keyEncValue);
                    // the public key is parsed but not kept
                    VersionedBlob.parse(pubEncValue);
                    return privateKey;
                }
                else
                {
                    return HssPrivateKey.parse(ByteArrays.copyOfRange(keyEnc, 4, keyEnc.length));
                }
            }
        }
        else if (algID.equalsOid(PrivateKeyOids.bdsOid))
        {
            BdsSpec spec = BdsSpec.fromObject(keyInfo.algorithm.parameters);
            BdsStateParameters params;
            BdsStateData bds = null;

            ASN1ObjectIdentifier digOid = spec.algorithm.oid;

            EncodedObject keyEnc = keyInfo.getPrivateKeyObject();
            // Accepts either an already decoded BdsStateData or a generic encoded sequence, which
            // is decoded here.
            if ((Object) keyEnc instanceof BdsStateData)
            {
                bds = (BdsStateData) (Object) keyEnc;
            }
            else if (keyEnc != null)
            {
                bds = new BdsStateData(EncodedSequence.getInstance(keyEnc));
            }

            try {
                params = new BdsStateParameters(
                    spec.height,
                    AlgorithmRegistry.digestName(digOid)
                );
                BdsState.Builder builder = new BdsState.Builder(params);
                builder.version = bds.version;

                builder.root = (BdsSerializer.fromBytes(ByteArrays.copy(bds.root)));

                builder.key = (BdsSerializer.fromBytes(ByteArrays.copy(bds.key)));

                builder.prf = (BdsSerializer.fromBytes(ByteArrays.copy(bds.prf)));

                builder.seed = (BdsSerializer.fromBytes(ByteArrays.copy(bds.seed)));

                // index is set only when flags is nonzero; otherwise the builder keeps its own
                // default.
                if (bds.flags != 0)
                {
                    builder.index = bds.index;
                }

                // extra is optional. When present, it holds a serialized BdsNode that is rebuilt
                // against the digest OID.
                if (ByteArrays.copy(bds.extra) != null)
                {
                    BdsNode tree = (BdsNode) BdsSerializer.readObject(ByteArrays.copy(bds.extra), BdsNode.class);
                    builder.tree = (new BdsNode(tree, digOid));
                }
                return new BdsState(builder);
            }
            catch (ClassNotFoundException e)
            {
                // Deserialization failures surface as IOException, so callers handle one checked
                // type. Only the message is carried over, not the cause.
                throw new IOException("ClassNotFoundException processing BDS state: " + e.getMessage());
            }
        }
        else if (algID.equalsOid(OidConstants.serviceOid))
        {
            BdsSpecV2 spec = BdsSpecV2.fromObject(keyInfo.algorithm.parameters);
            BdsStateParametersV2 params;
            BdsStateV2Data bds = null;

            ASN1ObjectIdentifier digOid = spec.algorithm.oid;

            EncodedObject keyEnc = keyInfo.getPrivateKeyObject();
            if ((Object) keyEnc instanceof BdsStateV2Data)
            {
                bds = (BdsStateV2Data) (Object) keyEnc;
            }
            else if (keyEnc != null)
            {
                bds = new BdsStateV2Data(EncodedSequence.getInstance(keyEnc));
            }

            try {
                params = new BdsStateParametersV2(
                    spec.height,
                    spec.parameters,
                    AlgorithmRegistry.digestName(digOid)
                );
                BdsStateV2.Builder builder = new BdsStateV2.Builder(params);
                builder.version = bds.version;

                builder.root = (BdsSerializer.fromBytes(ByteArrays.copy(bds.root)));

                builder.seed = (BdsSerializer.fromBytes(ByteArrays.copy(bds.seed)));

                builder.prf = (BdsSerializer.fromBytes(ByteArrays.copy(bds.prf)));

                builder.key = (BdsSerializer.fromBytes(ByteArrays.copy(bds.key)));

                if (bds.flags != 0)
                {
                    builder.index = bds.index;
                }

                if (ByteArrays.copy(bds.extra) != null)
                {
                    BdsTreeMap tree = (BdsTreeMap) BdsSerializer.readObject(ByteArrays.copy(bds.extra), BdsTreeMap.class);
                    BdsTreeMap updatedTree = new BdsTreeMap(tree.index);
                    // Every node is rebuilt with the digest OID under the same key.
                    for (Integer h : (Set<Integer>) tree.nodes.keySet())
                    {
                        updatedTree.nodes.put(h, new BdsNode((BdsNode) tree.nodes.get(h), digOid));
                    }
                    // An index of 0 takes the constructor that also receives (1 << height) - 1.
                    // For example, height 10 passes 1023.
                    if (updatedTree.index == 0)
                    {
                        builder.tree = (new BdsTreeMap(updatedTree, (1L << spec.height) - 1));
                    }
                    else
                    {
                        builder.tree = (updatedTree);
                    }
                }
                return new BdsStateV2(builder);
            }
            catch (ClassNotFoundException e)
            {
                throw new IOException("ClassNotFoundException processing BDS state: " + e.getMessage());
            }
        }
        else if (algID.equalsOid(OidConstants.roleOid))
        {
            // The same nonce bytes feed both the standalone Nonce and the one inside SaltParams.
            EncryptionParameters key = (EncryptionParameters.fromObject(keyInfo.getPrivateKeyObject()));

            return new XmssPrivateKeyData(
                    key.version,
                    key.index,
                    new Nonce(key.nonceBytes),
                    new SaltParams(new Nonce(key.nonceBytes), key.saltBytes),
                    new HashParams(key.hashBytes),
                    AlgorithmRegistry.nameFor(key.digestInfo.oid));
        }
        else
        {
            throw new RuntimeException("algorithm identifier in private key not recognised");
        }
    }
}
