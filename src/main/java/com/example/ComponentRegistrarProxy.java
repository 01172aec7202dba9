/*
 * Firebase component factory that picks its provider by kind. Kind 0 calls AbtRegistrar's
 * component lambda, and every other value calls FirebasePerfRegistrar's
 * providesFirebasePerformance. Both go through LibraryCalls with no receiver and the container as
 * the only argument.
 */
package com.example;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.perf.FirebasePerfRegistrar;

public final class ComponentRegistrarProxy implements ComponentFactory<Object> {
    public final int kind;

    public ComponentRegistrarProxy(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(ComponentContainer container) {
        switch (this.kind) {
            case 0:
                return LibraryCalls.call(AbtRegistrar.class, "lambda$getComponents$0", null, container);
            default:
                return LibraryCalls.call(FirebasePerfRegistrar.class, "providesFirebasePerformance", null, container);
        }
    }
}
