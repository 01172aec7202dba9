package com.example;

/**
 * Builds an instance of a library's package-private class through its own non-public constructor,
 * for the copies that create such a helper (LibraryCalls then runs its members).
 */
public final class LibraryConstructors {
    private LibraryConstructors() {
    }

    /** A new instance of the named class, from its declared constructor taking args. */
    public static Object create(String className, Object... args) {
        try {
            return LibraryCalls.construct(Class.forName(className), args);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
