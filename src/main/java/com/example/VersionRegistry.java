package com.example;

import java.util.HashSet;
import java.util.Set;

/**
 * The library versions registered for the Firebase user agent at run time (firebase-common's
 * GlobalLibraryVersionRegistry). The set is its own lock.
 */
public final class VersionRegistry {
    public static final VersionRegistry INSTANCE = new VersionRegistry();

    public final Set<LibraryVersion> entries = new HashSet<>();
}
