/*
 * Wraps a serial descriptor to describe the nullable form of the same type. It reports itself as
 * nullable and appends a question mark to the serial name. Kind, elements, annotations and inline
 * status are forwarded to the wrapped descriptor. Equality, hash and text derive from the wrapped
 * descriptor, so two wrappers of equal descriptors are equal.
 */
package com.example;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.CachedNames;
import kotlinx.serialization.internal.Platform_commonKt;

public final class NullableSerialDescriptor implements SerialDescriptor, CachedNames {
    public final Set<String> elementNames;
    public final SerialDescriptor original;
    public final String serialName;

    public NullableSerialDescriptor(SerialDescriptor original) {
        Intrinsics.checkNotNullParameter(original, "original");
        this.original = original;
        // Fixed at construction: a wrapped name "kotlin.String" becomes "kotlin.String?".
        this.serialName = original.getSerialName() + "?";
        // Fetched once here; getSerialNames returns this stored set on every call.
        this.elementNames = Platform_commonKt.cachedSerialNames(original);
    }

    @Override // com.example.SerialNamesHolder
    public final Set<String> getSerialNames() {
        return this.elementNames;
    }

    @Override // com.example.SerialDescriptor
    public final String getSerialName() {
        return this.serialName;
    }

    @Override // com.example.SerialDescriptor
    public final boolean isInline() {
        return this.original.isInline();
    }

    @Override // com.example.SerialDescriptor
    public final boolean isNullable() {
        // True whatever the wrapped descriptor reports; besides the name, this is the only answer
        // the wrapper changes.
        return true;
    }

    @Override // com.example.SerialDescriptor
    public final SerialKind getKind() {
        return this.original.getKind();
    }

    @Override // com.example.SerialDescriptor
    public final int getElementsCount() {
        return this.original.getElementsCount();
    }

    @Override // com.example.SerialDescriptor
    public final String getElementName(int i) {
        return this.original.getElementName(i);
    }

    @Override // com.example.SerialDescriptor
    public final int getElementIndex(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return this.original.getElementIndex(name);
    }

    @Override // com.example.SerialDescriptor
    public final List<Annotation> getElementAnnotations(int i) {
        return this.original.getElementAnnotations(i);
    }

    @Override // com.example.SerialDescriptor
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.original.getElementDescriptor(i);
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.original.isElementOptional(i);
    }

    @Override
    public final List<Annotation> getAnnotations() {
        return this.original.getAnnotations();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A wrapper never equals the descriptor it wraps, only another wrapper around an equal
        // descriptor.
        return (obj instanceof NullableSerialDescriptor) && Intrinsics.areEqual(this.original, ((NullableSerialDescriptor) obj).original);
    }

    public final int hashCode() {
        // Derived only from the wrapped descriptor's hash, so it agrees with equals.
        return this.original.hashCode() * 31;
    }

    public final String toString() {
        // Uses the wrapped descriptor's string form, not serialName, followed by the question
        // mark.
        return this.original + "?";
    }
}
