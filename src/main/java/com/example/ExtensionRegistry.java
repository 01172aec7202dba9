/*
 * Maps a key made of a container message and an int to a protobuf extension. getInstance lazily
 * publishes one shared registry, and findExtension looks an extension up by building that key.
 */
package com.example;
import com.google.protobuf.MessageLite;
import com.google.protobuf.GeneratedMessageLite;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionRegistry {
    public static volatile ExtensionRegistry instance;
    public static volatile ExtensionRegistry cachedInstance = null;
    /**
     * EMPTY is backed by an immutable empty map, so every lookup on it returns null.
     */
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry(0);
    public final Map extensions;

    public ExtensionRegistry() {
        this.extensions = new HashMap();
    }

    public ExtensionRegistry(int i) {
        this.extensions = Collections.emptyMap();
    }

    /**
     * Double-checked locking: the volatile read avoids taking the lock once instance is set, and
     * the second read inside the lock keeps two threads from both assigning it.
     */
    public static ExtensionRegistry getInstance() {
        ExtensionRegistry extensionRegistry = instance;
        if (extensionRegistry == null) {
            synchronized (ExtensionRegistry.class) {
                extensionRegistry = instance;
                if (extensionRegistry == null) {
                    // When nothing has been set, the empty registry becomes the shared one.
                    extensionRegistry = EMPTY;
                    instance = extensionRegistry;
                }
            }
        }
        return extensionRegistry;
    }

    public final GeneratedMessageLite.GeneratedExtension findExtension(MessageLite container, int i) {
        // Returns null when nothing is registered under this key.
        return (GeneratedMessageLite.GeneratedExtension) this.extensions.get(new IdentityTagKey(i, container));
    }
}
