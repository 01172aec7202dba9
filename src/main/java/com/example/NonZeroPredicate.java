/*
 * A singleton verifier that accepts an integer when CommonUtils.toOneBasedIndex maps it to a
 * non-zero result.
 */
package com.example;

public final class NonZeroPredicate implements EnumValueVerifier {
    public static final NonZeroPredicate INSTANCE = new NonZeroPredicate();

    @Override
    public final boolean isInRange(int integer) {
        return CommonUtils.toOneBasedIndex(integer) != 0;
    }
}
