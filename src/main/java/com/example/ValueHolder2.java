/*
 * Field-less value class. Any two ValueHolder2 instances are equal and all share hash 0, so equals
 * and hashCode agree.
 */
package com.example;
import kotlin.jvm.internal.Intrinsics;

public final class ValueHolder2<Value> {

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ValueHolder2) {
            ValueHolder2 other = (ValueHolder2) obj;
            other.getClass();
            // Each nested comparison is null against null and always passes, so only the
            // instanceof check decides the result.
            if (Intrinsics.areEqual((Object) null, null)) {
                other.getClass();
                if (Intrinsics.areEqual((Object) null, null)) {
                    other.getClass();
                    if (Intrinsics.areEqual((Object) null, null)) {
                        other.getClass();
                        other.getClass();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
