/*
 * Looks up the protobuf ExtensionRegistry class once, when this class loads, and leaves null when
 * it is absent.
 */
package com.example;

public final class ProtobufSupport {
    public static final Class<?> extensionRegistryClass;

    static {
        Class<?> cls = null;
        try {
            cls = Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
        }
        extensionRegistryClass = cls;
    }
}
