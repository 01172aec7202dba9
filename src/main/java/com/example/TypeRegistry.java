package com.example;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.jcip.annotations.ThreadSafe;

@ThreadSafe
public final class TypeRegistry {

    public static final Set<ComplianceType> allowedTypes;

    public final TypeHolder state = new TypeHolder(0);

    static {
        // The linked set drops duplicates across the three lists and keeps first-seen order; the
        // exposed view is read-only.
        Set<ComplianceType> types = new LinkedHashSet<>();
        types.addAll(SecretBasedAlgorithm.SUPPORTED_ALGORITHMS);
        types.addAll(RsaBasedAlgorithm.SUPPORTED_ALGORITHMS);
        types.addAll(EcBasedAlgorithm.SUPPORTED_ALGORITHMS);
        allowedTypes = Collections.unmodifiableSet(types);
    }

}
