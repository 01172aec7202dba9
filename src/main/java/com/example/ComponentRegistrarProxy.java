package com.example;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;

public final class ComponentRegistrarProxy implements RegistrarFactory {
    public final int kind;

    public ComponentRegistrarProxy(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(ComponentLookup container) {
        switch (this.kind) {
            case 0:
                return AbtRegistrar.a(container);
            default:
                return FirebasePerfRegistrar.a(container);
        }
    }
}
