package com.example;

/** Short identities for debug strings. */
public final class DebugStrings {
    /** The object's identity hash in hex, as in "JobNode@1b6d3586". */
    public static String identityHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }
}
