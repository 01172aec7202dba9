/*
 * Builds a read-only set of the JWS algorithms supported by the secret-based, RSA and EC signing
 * providers once at class load, in that order; each instance also holds a TypeHolder created with
 * 0.
 */
package com.example;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.crypto.impl.ECDSAProvider;
import com.nimbusds.jose.crypto.impl.RSASSAProvider;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.jcip.annotations.ThreadSafe;

@ThreadSafe
public final class TypeRegistry {

    public static final Set<JWSAlgorithm> allowedTypes;

    public final TypeHolder state = new TypeHolder(0);

    static {
        Set<JWSAlgorithm> types = new LinkedHashSet<>();
        types.addAll(SecretBasedAlgorithm.SUPPORTED_ALGORITHMS);
        types.addAll(RSASSAProvider.SUPPORTED_ALGORITHMS);
        types.addAll(ECDSAProvider.SUPPORTED_ALGORITHMS);
        // LinkedHashSet keeps first-insertion order and drops repeats; the unmodifiable view makes
        // add or remove throw UnsupportedOperationException.
        allowedTypes = Collections.unmodifiableSet(types);
    }

}
