package com.example;

import java.security.SecureRandom;

/**
 * Keeps the DSA parameters next to the base generator's state.
 */
public final class PrimeCandidateGenerator extends GeneratorBase {
    public DsaParameters keyParams;

    public PrimeCandidateGenerator(SecureRandom random, DsaParameters params) {
        // The bit length is one less than the subgroup order's, e.g. a 160-bit order passes 159.
        super(params.subgroupOrder.bitLength() - 1, random);
        this.keyParams = params;
    }
}
