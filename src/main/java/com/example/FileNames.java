// Written for SessionEventStore: the name of an event file from its parts; only concat.
package com.example;

public final class FileNames {
    private FileNames() {
    }

    /** The three parts joined in order. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
