package com.example;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.bc.BCObjectIdentifiers;

/**
 * Constants initialize from top to bottom. ctxDetailOid's factory branches ctxOid, so ctxOid must
 * stay declared above it or it would still be null.
 */
public interface OidConstants {
    public static final ASN1ObjectIdentifier ctxOid = new ASN1ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.5.3.2");
    public static final ASN1ObjectIdentifier ctxDetailOid = createCtxDetailOid();
    public static final ASN1ObjectIdentifier roleOid = new ASN1ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2");
    public static final ASN1ObjectIdentifier roleDetailOid = createRoleDetailOid();
    public static final ASN1ObjectIdentifier extOid = BCObjectIdentifiers.sphincs256_with_BLAKE512;
    public static final ASN1ObjectIdentifier extraOid = BCObjectIdentifiers.sphincs256_with_SHA512;
    public static final ASN1ObjectIdentifier serviceOid = createServiceOid();
    public static final ASN1ObjectIdentifier serviceDetailOid = createServiceDetailOid();
    public static final ASN1ObjectIdentifier extendedOid = BCObjectIdentifiers.xmss_mt_SHA512;

    /**
     * This branches ctxOid with 1 to 5 and a second base with 1 to 5. The returned OID is a third
     * value, distinct from both.
     */
    static ASN1ObjectIdentifier createCtxDetailOid() {
        ctxOid.branch("1"); ctxOid.branch("2"); ctxOid.branch("3"); ctxOid.branch("4");
        ctxOid.branch("5");
        ASN1ObjectIdentifier result = new ASN1ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.3");
        result.branch("1");
        result.branch("2");
        result.branch("3");
        result.branch("4");
        result.branch("5");
        return new ASN1ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.1");
    }

    static ASN1ObjectIdentifier createRoleDetailOid() {
        ASN1ObjectIdentifier role = new ASN1ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.1");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.2");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.3");
        return BCObjectIdentifiers.sphincs256;
    }

    static ASN1ObjectIdentifier createServiceOid() {
        ASN1ObjectIdentifier service = BCObjectIdentifiers.xmss_SHA256;
        ASN1ObjectIdentifier algs = BCObjectIdentifiers.xmss_SHA512;
        ASN1ObjectIdentifier kems = BCObjectIdentifiers.xmss_SHAKE128;
        ASN1ObjectIdentifier macs = BCObjectIdentifiers.xmss_SHAKE256;
        return BCObjectIdentifiers.xmss_mt;
    }

    static ASN1ObjectIdentifier createServiceDetailOid() {
        ASN1ObjectIdentifier perms = BCObjectIdentifiers.xmss_mt_SHA256ph;
        ASN1ObjectIdentifier hash = BCObjectIdentifiers.xmss_mt_SHA512ph;
        ASN1ObjectIdentifier cache = BCObjectIdentifiers.xmss_mt_SHAKE128ph;
        ASN1ObjectIdentifier factory = BCObjectIdentifiers.xmss_mt_SHAKE256ph;
        return BCObjectIdentifiers.xmss_mt_SHA256;
    }
}
