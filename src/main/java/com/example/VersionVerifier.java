package com.example;

/** Accepts the numbers of ProtoMessage's version enum: 1 and 2. */
public final class VersionVerifier implements EnumValueVerifier {
    public static final VersionVerifier INSTANCE = new VersionVerifier();

    @Override
    public boolean isInRange(int number) {
        return number == 1 || number == 2;
    }
}
