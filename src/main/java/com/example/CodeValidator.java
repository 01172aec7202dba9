package com.example;

public final class CodeValidator implements com.google.protobuf.Internal.EnumVerifier {
    public static final CodeValidator INSTANCE = new CodeValidator();

    /**
     * Only 0 through 4 map to a nonzero number, so every other code, including negatives, is
     * rejected.
     */
    @Override
    public final boolean isInRange(int code) {
        // Maps the wire value to its enum number; 0 stands for an unknown value.
        int mapped;
        if (code == 0) {
            mapped = 1;
        } else if (code != 1) {
            mapped = code != 2 ? code != 3 ? code != 4 ? 0 : 5 : 4 : 3;
        } else {
            mapped = 2;
        }
        return mapped != 0;
    }
}
