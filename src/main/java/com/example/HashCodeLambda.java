/*
 * A zero-argument function over one GeneratedDescriptor. Each invoke recomputes the hash from the
 * descriptor's current name, type parameters and elements, and this class caches nothing.
 */
package com.example;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Hash code of a GeneratedDescriptor: its serial name, its type-parameter descriptors, then the
 * serial names and the kinds of its element descriptors, each step multiplied by 31.
 */
public final class HashCodeLambda extends Lambda<Integer> implements Function0<Integer> {
    public final GeneratedDescriptor descriptor;

    public HashCodeLambda(GeneratedDescriptor descriptor) {
        super(0);
        this.descriptor = descriptor;
    }

    @Override
    public final Integer invoke() {
        int result = this.descriptor.getSerialName().hashCode();
        result = 31 * result + Arrays.hashCode((SerialDescriptor[]) this.descriptor.typeParameterDescriptors.getValue());
        // Names and kinds go in separate accumulators seeded with 1, the same seed Arrays.hashCode
        // uses. A descriptor with no elements leaves both at 1.
        int namesHash = 1;
        int kindHash = 1;
        for (int i = 0; i < this.descriptor.getElementsCount(); i++) {
            SerialDescriptor element = this.descriptor.getElementDescriptor(i);
            String name = element.getSerialName();
            // A null name or kind counts as 0. The int arithmetic wraps on overflow, which does no
            // harm to a hash.
            namesHash = 31 * namesHash + (name == null ? 0 : name.hashCode());
            Object kind = element.getKind();
            kindHash = 31 * kindHash + (kind == null ? 0 : kind.hashCode());
        }
        // Worked example: with zero elements, name hash h and type-parameter hash t, the result is
        // ((31h + t)·31 + 1)·31 + 1.
        result = 31 * result + namesHash;
        result = 31 * result + kindHash;
        return result;
    }
}
