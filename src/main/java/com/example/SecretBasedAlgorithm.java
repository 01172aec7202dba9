/*
 * Base for JOSE HMAC providers. It keeps the shared secret and lists HS256, HS384 and HS512 in an
 * unmodifiable, insertion-ordered set.
 */
package com.example;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.crypto.impl.BaseJWSProvider;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SecretBasedAlgorithm extends BaseJWSProvider {
    public static final Set<JWSAlgorithm> SUPPORTED_ALGORITHMS;
    public final byte[] secret;

    static {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(JWSAlgorithm.HS256);
        linkedHashSet.add(JWSAlgorithm.HS384);
        linkedHashSet.add(JWSAlgorithm.HS512);
        SUPPORTED_ALGORITHMS = Collections.unmodifiableSet(linkedHashSet);
    }

    public SecretBasedAlgorithm(Set<JWSAlgorithm> set, byte[] bArr) throws InvalidKeySizeException {
        super(set);
        // 32 bytes is 256 bits: a 31-byte secret throws InvalidKeySizeException and a 32-byte one
        // is accepted. A null array fails at the length read.
        if (bArr.length < 32) {
            throw new InvalidKeySizeException("The secret length must be at least 256 bits");
        }
        // The array is stored as passed, so later changes by the caller show through.
        this.secret = bArr;
    }
}
