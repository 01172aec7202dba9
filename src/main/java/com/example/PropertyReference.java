/*
 * Kotlin property reference with no bound receiver that reads a property reflectively from the
 * object passed to get. One constructor fixes the owner to SemanticsPropertiesKt; the other takes
 * the owner from a class-based container. The two also differ in the final flags argument given to
 * PropertyReference1Impl.
 */
package com.example;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class PropertyReference extends PropertyReference1Impl {
    public PropertyReference(String name, String signature) {
        super(CallableReference.NO_RECEIVER, SemanticsPropertiesKt.class, name, signature, 1);
    }

    public PropertyReference(ClassBasedDeclarationContainer container, String name, String signature) {
        super(CallableReference.NO_RECEIVER, container.getJClass(), name, signature, 0);
    }

    @Override
    public final Object get(Object obj) {
        // The property is read through its reflective getter, with the argument used as the
        // receiver.
        return getGetter().call(obj);
    }
}
