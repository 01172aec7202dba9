package com.example;

/** Accepts the type numbers ProtoMessage2 knows (0 to 4). */
public final class TypeCaseVerifier implements EnumValueVerifier {
    public static final TypeCaseVerifier instance = new TypeCaseVerifier();

    @Override
    public boolean isInRange(int number) {
        return number >= 0 && number <= 4;
    }
}
