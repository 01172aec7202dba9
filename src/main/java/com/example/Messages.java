// Written for OidConstants: the copy's lost helper that branches one OID several times (ASN1ObjectIdentifier.branch); only the member it calls.
package com.example;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public final class Messages {
    private Messages() {
    }

    /** base.branch(id) for each id, in order; the branches are not kept. */
    public static void addBranches(ASN1ObjectIdentifier base, String... ids) {
        for (String id : ids) {
            base.branch(id);
        }
    }
}
