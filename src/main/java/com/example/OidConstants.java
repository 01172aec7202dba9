/*
 * Holds ASN.1 object identifiers as interface constants, some parsed from dotted strings and some
 * taken from OidRegistry. The constants are initialized in declaration order, and the static
 * helpers run during that initialization, so a helper may read only constants declared above its
 * caller. Each helper returns either a new identifier or an OidRegistry field.
 */
package com.example;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface OidConstants {
    public static final ASN1ObjectIdentifier ctxOid = new ASN1ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.5.3.2");
    /**
     * Must stay after ctxOid: the helper calls branch on ctxOid, which would still be null if this
     * line came first.
     */
    public static final ASN1ObjectIdentifier ctxDetailOid = createCtxDetailOid();
    public static final ASN1ObjectIdentifier roleOid = new ASN1ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2");
    public static final ASN1ObjectIdentifier roleDetailOid = createRoleDetailOid();
    public static final ASN1ObjectIdentifier extOid = OidRegistry.EXT;
    public static final ASN1ObjectIdentifier extraOid = OidRegistry.EXTRA;
    public static final ASN1ObjectIdentifier serviceOid = createServiceOid();
    public static final ASN1ObjectIdentifier serviceDetailOid = createServiceDetailOid();
    public static final ASN1ObjectIdentifier extendedOid = OidRegistry.EXTENDED;

    /**
     * The returned identifier comes from its own dotted string, not from ctxOid or the branches
     * built above it.
     */
    static ASN1ObjectIdentifier createCtxDetailOid() {
        Messages.addBranches(ctxOid, "1", "2", "3", "4");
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
        // Each constructor call parses and checks its string, so a malformed identifier would fail
        // initialization of the whole interface.
        ASN1ObjectIdentifier role = new ASN1ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.1");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.2");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.3");
        return OidRegistry.ROLE_DETAIL;
    }

    /**
     * The result is only OidRegistry.SERVICE, so this constant holds whatever that field holds
     * when OidConstants initializes.
     */
    static ASN1ObjectIdentifier createServiceOid() {
        ASN1ObjectIdentifier service = OidRegistry.BASE;
        ASN1ObjectIdentifier algs = OidRegistry.BASE;
        ASN1ObjectIdentifier kems = OidRegistry.BASE;
        ASN1ObjectIdentifier macs = OidRegistry.BASE;
        return OidRegistry.SERVICE;
    }

    /**
     * Likewise, the result is OidRegistry.SERVICE_DETAIL, read during initialization.
     */
    static ASN1ObjectIdentifier createServiceDetailOid() {
        ASN1ObjectIdentifier perms = OidRegistry.BASE;
        ASN1ObjectIdentifier hash = OidRegistry.BASE;
        ASN1ObjectIdentifier cache = OidRegistry.BASE;
        ASN1ObjectIdentifier factory = OidRegistry.BASE;
        return OidRegistry.SERVICE_DETAIL;
    }
}
