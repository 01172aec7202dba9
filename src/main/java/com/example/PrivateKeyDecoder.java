/*
 * Builds a Bouncy Castle private key parameter object from a PKCS#8 PrivateKeyInfo, choosing the
 * decoder from the OID of the private key algorithm. Each branch reads the key octets or the ASN.1
 * key structure, and the algorithm parameters where the scheme needs them, then builds the
 * matching parameter type. Helpers of the library's pqc util class are reached through
 * LibraryMethods.call by class name, method name and parameter types. The XMSS^MT branch also
 * reads and writes BDSStateMap internals through LibraryFields and LibraryCalls, and an unmatched
 * OID ends in a RuntimeException.
 */
package com.example;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.bc.BCObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.pqc.asn1.McElieceCCA2PrivateKey;
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;
import org.bouncycastle.pqc.asn1.SPHINCS256KeyParams;
import org.bouncycastle.pqc.asn1.XMSSKeyParams;
import org.bouncycastle.pqc.asn1.XMSSMTKeyParams;
import org.bouncycastle.pqc.asn1.XMSSMTPrivateKey;
import org.bouncycastle.pqc.asn1.XMSSPrivateKey;
import org.bouncycastle.pqc.crypto.lms.LMSPrivateKeyParameters;
import org.bouncycastle.pqc.crypto.lms.LMSPublicKeyParameters;
import org.bouncycastle.pqc.crypto.mceliece.McElieceCCA2PrivateKeyParameters;
import org.bouncycastle.pqc.crypto.qtesla.QTESLAPrivateKeyParameters;
import org.bouncycastle.pqc.crypto.sphincs.SPHINCSPrivateKeyParameters;
import org.bouncycastle.pqc.crypto.xmss.BDS;
import org.bouncycastle.pqc.crypto.xmss.BDSStateMap;
import org.bouncycastle.pqc.crypto.xmss.XMSSMTParameters;
import org.bouncycastle.pqc.crypto.xmss.XMSSMTPrivateKeyParameters;
import org.bouncycastle.pqc.crypto.xmss.XMSSParameters;
import org.bouncycastle.pqc.crypto.xmss.XMSSPrivateKeyParameters;
import org.bouncycastle.pqc.crypto.xmss.XMSSUtil;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.Pack;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * Creates private key objects from encoded private key info.
 */
public final class PrivateKeyDecoder
{
    /**
     * Branches are tried in order. qTESLA matches any OID on its arc through on(), while every
     * other branch needs an exact match. IOException comes from ASN.1 parsing or from decoding the
     * BDS state.
     */
    public static AsymmetricKeyParameter createPrivateKey(PrivateKeyInfo keyInfo)
        throws IOException
    {
        ASN1ObjectIdentifier algID = keyInfo.getPrivateKeyAlgorithm().getAlgorithm();
        byte[] stateEncoding;
        if (algID.on(BCObjectIdentifiers.qTESLA))
        {
            stateEncoding = ASN1OctetString.getInstance(keyInfo.parsePrivateKey()).getOctets();
            // The lookup takes the whole algorithm identifier, and its int result goes to the
            // qTESLA constructor together with the raw key octets.
            int height = (Integer) LibraryMethods.call("org.bouncycastle.pqc.crypto.util.Utils", "qTeslaLookupSecurityCategory", new Class<?>[] {AlgorithmIdentifier.class}, null, keyInfo.getPrivateKeyAlgorithm());
            return new QTESLAPrivateKeyParameters(height, stateEncoding);
        }
        else if (algID.equals(BCObjectIdentifiers.sphincs256))
        {
            byte[] keyEnc = ASN1OctetString.getInstance(keyInfo.parsePrivateKey()).getOctets();

            SPHINCS256KeyParams sParams = SPHINCS256KeyParams.getInstance(keyInfo.getPrivateKeyAlgorithm().getParameters());

            // The tree algorithm name is looked up from the SPHINCS-256 parameters carried in the
            // algorithm identifier.
            return new SPHINCSPrivateKeyParameters(keyEnc, (String) LibraryMethods.call("org.bouncycastle.pqc.crypto.util.Utils", "sphincs256LookupTreeAlgName", new Class<?>[] {SPHINCS256KeyParams.class}, null, sParams));
        }
        else if (algID.equals(BCObjectIdentifiers.newHope))
        {
            byte[] keyEnc = ASN1OctetString.getInstance(keyInfo.parsePrivateKey()).getOctets();
            // Each pair of bytes becomes one short, low byte first: bytes 0x34, 0x12 give 0x1234.
            // The length is halved with integer division, so 5 bytes give 2 shorts and the last
            // byte is dropped.
            short[] shortKeyEnc = new short[keyEnc.length / 2];
            for (int i = 0; i != shortKeyEnc.length; ++i)
            {
                // Masking with 0xff prevents sign extension; without it, byte 0x80 would become
                // -128 and set the upper bits of the combined value.
                shortKeyEnc[i] = (short)((keyEnc[i * 2] & 0xff) | (keyEnc[i * 2 + 1] & 0xff) << 8);
            }
            return new ShortArrayWrapper(shortKeyEnc);
        }
        else if (algID.equals(PKCSObjectIdentifiers.id_alg_hss_lms_hashsig))
        {
            byte[] keyEnc = ASN1OctetString.getInstance(keyInfo.parsePrivateKey()).getOctets();
            // Public key data is optional in PrivateKeyInfo and is null when absent.
            ASN1BitString pubEnc = keyInfo.getPublicKeyData();
            byte[] keyEncValue = null;
            // The leading four-byte integer selects the parser: 1 gives an LMS private key and any
            // other value an HssPrivateKey. Both parsers only ever see the bytes after that
            // prefix.
            if (Pack.bigEndianToInt(keyEnc, 0) == 1)
            {
                if (pubEnc != null)
                {
                    byte[] pubEncValue = pubEnc.getOctets();
                    // Both the private and the public encodings lose their four-byte prefix before
                    // they are parsed.
                    keyEncValue = Arrays.copyOfRange(keyEnc, 4, keyEnc.length);
                    byte[] pubKeyValue = Arrays.copyOfRange(pubEncValue, 4, pubEncValue.length);
                    LMSPrivateKeyParameters privateKey = LMSPrivateKeyParameters.getInstance(keyEncValue);
                    LMSPublicKeyParameters pub = LMSPublicKeyParameters.getInstance(pubKeyValue);
                    LMSPrivateKeyParameters wrapper = privateKey;
                    // The parsed public key is written into the private key's publicKey field, so
                    // the returned object carries it.
                    LibraryFieldWrites.set(LMSPrivateKeyParameters.class, "publicKey", wrapper, pub);
                    return wrapper;
                }
                else
                {
                    return LMSPrivateKeyParameters.getInstance(Arrays.copyOfRange(keyEnc, 4, keyEnc.length));
                }
            }
            else
            {
                if (pubEnc != null)
                {
                    byte[] pubEncValue = pubEnc.getOctets();
                    keyEncValue = Arrays.copyOfRange(keyEnc, 4, keyEnc.length);
                    HssPrivateKey privateKey = HssPrivateKey.parse(keyEncValue);
                    // the public key is parsed but not kept
                    VersionedBlob.parse(pubEncValue);
                    return privateKey;
                }
                else
                {
                    return HssPrivateKey.parse(Arrays.copyOfRange(keyEnc, 4, keyEnc.length));
                }
            }
        }
        else if (algID.equals(BCObjectIdentifiers.xmss))
        {
            // Tree height and digest come from the algorithm parameters; index, seeds, root and
            // the optional state come from the private key structure.
            XMSSKeyParams spec = XMSSKeyParams.getInstance(keyInfo.getPrivateKeyAlgorithm().getParameters());
            XMSSParameters params;
            XMSSPrivateKey bds = null;

            // This one OID both builds the parameter digest and rebinds any restored BDS state.
            ASN1ObjectIdentifier digOid = spec.getTreeDigest().getAlgorithm();

            ASN1Encodable keyEnc = keyInfo.parsePrivateKey();
            // Accepts either an already decoded XMSSPrivateKey or a generic encoded sequence, which
            // is decoded here.
            if ((Object) keyEnc instanceof XMSSPrivateKey)
            {
                bds = (XMSSPrivateKey) (Object) keyEnc;
            }
            else if (keyEnc != null)
            {
                bds = XMSSPrivateKey.getInstance(keyEnc);
            }

            try {
                // The digest object comes from the OID through the library's getDigest helper and
                // is paired with the tree height.
                params = new XMSSParameters(
                    spec.getHeight(),
                    (Digest) LibraryMethods.call("org.bouncycastle.pqc.crypto.util.Utils", "getDigest", new Class<?>[] {ASN1ObjectIdentifier.class}, null, digOid)
                );
                XMSSPrivateKeyParameters.Builder builder = new XMSSPrivateKeyParameters.Builder(params);
                // The builder takes the index, secret seed, PRF key, public seed and root from the
                // decoded key, in that order, before build().
                builder.withIndex(bds.getIndex());

                builder.withSecretKeySeed(bds.getSecretKeySeed());

                builder.withSecretKeyPRF(bds.getSecretKeyPRF());

                builder.withPublicSeed(bds.getPublicSeed());

                builder.withRoot(bds.getRoot());

                // maxIndex is set only when version is nonzero; otherwise the builder keeps its own
                // default.
                if (bds.getVersion() != 0)
                {
                    builder.withMaxIndex(bds.getMaxIndex());
                }

                // The BDS state is optional. When present, it holds a serialized BDS that is rebuilt
                // against the digest OID.
                if (bds.getBdsState() != null)
                {
                    // The deserialized tree is rebound to the tree digest with withWOTSDigest
                    // before the builder receives it.
                    BDS tree = (BDS) XMSSUtil.deserialize(bds.getBdsState(), BDS.class);
                    builder.withBDSState(tree.withWOTSDigest(digOid));
                }
                return builder.build();
            }
            catch (ClassNotFoundException e)
            {
                // Only the message of the ClassNotFoundException reaches the IOException; the
                // exception itself is not attached as a cause.
                throw new IOException("ClassNotFoundException processing BDS state: " + e.getMessage());
            }
        }
        else if (algID.equals(PQCObjectIdentifiers.xmss_mt))
        {
            // Decoding follows the XMSS branch, with the layer count added to the parameters.
            XMSSMTKeyParams spec = XMSSMTKeyParams.getInstance(keyInfo.getPrivateKeyAlgorithm().getParameters());
            XMSSMTParameters params;
            XMSSMTPrivateKey bds = null;

            ASN1ObjectIdentifier digOid = spec.getTreeDigest().getAlgorithm();

            ASN1Encodable keyEnc = keyInfo.parsePrivateKey();
            if ((Object) keyEnc instanceof XMSSMTPrivateKey)
            {
                bds = (XMSSMTPrivateKey) (Object) keyEnc;
            }
            else if (keyEnc != null)
            {
                bds = XMSSMTPrivateKey.getInstance(keyEnc);
            }

            try {
                params = new XMSSMTParameters(
                    spec.getHeight(),
                    spec.getLayers(),
                    (Digest) LibraryMethods.call("org.bouncycastle.pqc.crypto.util.Utils", "getDigest", new Class<?>[] {ASN1ObjectIdentifier.class}, null, digOid)
                );
                XMSSMTPrivateKeyParameters.Builder builder = new XMSSMTPrivateKeyParameters.Builder(params);
                builder.withIndex(bds.getIndex());

                builder.withSecretKeySeed(bds.getSecretKeySeed());

                builder.withSecretKeyPRF(bds.getSecretKeyPRF());

                builder.withPublicSeed(bds.getPublicSeed());

                builder.withRoot(bds.getRoot());

                if (bds.getVersion() != 0)
                {
                    builder.withMaxIndex(bds.getMaxIndex());
                }

                if (bds.getBdsState() != null)
                {
                    // The serialized map is restored, then each per-layer BDS entry goes into a
                    // fresh map with the same maxIndex after being rebound to the tree digest. The
                    // internal bdsState maps are reached through LibraryFields.get.
                    BDSStateMap tree = (BDSStateMap) XMSSUtil.deserialize(bds.getBdsState(), BDSStateMap.class);
                    BDSStateMap updatedTree = LibraryCalls.construct(BDSStateMap.class, tree.getMaxIndex());
                    for (Integer h : (Set<Integer>) ((Map) LibraryFields.get(BDSStateMap.class, "bdsState", tree)).keySet())
                    {
                        ((Map) LibraryFields.get(BDSStateMap.class, "bdsState", updatedTree)).put(h, ((BDS) ((Map) LibraryFields.get(BDSStateMap.class, "bdsState", tree)).get(h)).withWOTSDigest(digOid));
                    }
                    // A restored maxIndex of 0 is replaced by 2^height − 1. For example, height 20
                    // gives (1L << 20) − 1 = 1,048,575. The long shift keeps heights of 31 or more
                    // from overflowing an int.
                    if (updatedTree.getMaxIndex() == 0)
                    {
                        builder.withBDSState(LibraryCalls.construct(BDSStateMap.class, updatedTree, (1L << spec.getHeight()) - 1));
                    }
                    else
                    {
                        builder.withBDSState(updatedTree);
                    }
                }
                return builder.build();
            }
            catch (ClassNotFoundException e)
            {
                throw new IOException("ClassNotFoundException processing BDS state: " + e.getMessage());
            }
        }
        else if (algID.equals(PQCObjectIdentifiers.mcElieceCca2))
        {
            // getField() and getGoppaPoly() each build the field from the same field encoding.
            McElieceCCA2PrivateKey key = (McElieceCCA2PrivateKey.getInstance(keyInfo.parsePrivateKey()));

            // n, k, the field, the Goppa polynomial and the permutation P come from the ASN.1
            // structure. The digest name is resolved from the digest OID through the library's
            // getDigestName helper.
            return new McElieceCCA2PrivateKeyParameters(
                    key.getN(),
                    key.getK(),
                    key.getField(),
                    key.getGoppaPoly(),
                    key.getP(),
                    (String) LibraryMethods.call("org.bouncycastle.pqc.crypto.util.Utils", "getDigestName", new Class<?>[] {ASN1ObjectIdentifier.class}, null, key.getDigest().getAlgorithm()));
        }
        else
        {
            // Reached for any algorithm OID that none of the branches above matches.
            throw new RuntimeException("algorithm identifier in private key not recognised");
        }
    }
}
