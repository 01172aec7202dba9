// Written for OidConstants: the copy's R8-renamed reads of Bouncy Castle's BCObjectIdentifiers (bcprov 1.70); only the names it reads.
package com.example;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.bc.BCObjectIdentifiers;

// Which fields the shrunk reads are can't be read off the copy: they are taken in PQCObjectIdentifiers' own order from
// its two known anchors (after mcElieceKobara_Imai: sphincs256 and the next two; xmss_mt, then the xmss_mt fields after it).
public interface OidRegistry {
    ASN1ObjectIdentifier ROLE_DETAIL = BCObjectIdentifiers.sphincs256;
    ASN1ObjectIdentifier EXT = BCObjectIdentifiers.sphincs256_with_BLAKE512;
    ASN1ObjectIdentifier EXTRA = BCObjectIdentifiers.sphincs256_with_SHA512;
    /** The one name the copy gives each read it throws away. */
    ASN1ObjectIdentifier BASE = BCObjectIdentifiers.xmss;
    ASN1ObjectIdentifier SERVICE = BCObjectIdentifiers.xmss_mt;
    ASN1ObjectIdentifier SERVICE_DETAIL = BCObjectIdentifiers.xmss_mt_SHA256;
    ASN1ObjectIdentifier EXTENDED = BCObjectIdentifiers.xmss_mt_SHA512;
}
