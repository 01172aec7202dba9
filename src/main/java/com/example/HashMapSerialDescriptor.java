/*
 * A serial descriptor for HashMap that passes the serial name "kotlin.collections.HashMap" and the
 * key and value descriptors to MapLikeDescriptor; the null checks run only after the super call.
 */
package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class HashMapSerialDescriptor extends MapLikeDescriptor {
    public HashMapSerialDescriptor(SerialDescriptor keyDesc, SerialDescriptor valueDesc) {
        super("kotlin.collections.HashMap", keyDesc, valueDesc);
        Intrinsics.checkNotNullParameter(keyDesc, "keyDesc");
        Intrinsics.checkNotNullParameter(valueDesc, "valueDesc");
    }
}
