package com.example;

public final class PropertyReference extends mx3 {
    public PropertyReference(String name, String signature) {
        // The two constructors differ in the owner argument and in the last flag: 1 here, 0 below.
        super(c90.NO_RECEIVER, rl5.class, name, signature, 1);
    }

    public PropertyReference(df0 container, String name, String signature) {
        super(c90.NO_RECEIVER, container.f(), name, signature, 0);
    }

    @Override
    public final Object get(Object obj) {
        // Delegates to r().call with the receiver.
        return r().call(obj);
    }
}
