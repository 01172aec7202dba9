/*
 * Immutable value pairing a paging ViewportHint with a generation id. Equality and hashing use
 * both fields, so hints with different generation ids never compare equal.
 */
package com.example;
import androidx.paging.ViewportHint;
import kotlin.jvm.internal.Intrinsics;

public final class GenerationalViewportHint {
    public final int generationId;
    public final ViewportHint hint;

    public GenerationalViewportHint(int generationId, ViewportHint hint) {
        // A null hint throws here, which lets hashCode call hint.hashCode without a check.
        Intrinsics.checkNotNullParameter(hint, "hint");
        this.generationId = generationId;
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenerationalViewportHint)) {
            return false;
        }
        GenerationalViewportHint that = (GenerationalViewportHint) other;
        if (this.generationId != that.generationId) {
            return false;
        }
        return Intrinsics.areEqual(this.hint, that.hint);
    }

    @Override
    public final int hashCode() {
        // Example: generationId 2 and a hint hash of 100 give 100 + 62 = 162.
        return this.hint.hashCode() + (this.generationId * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GenerationalViewportHint(generationId=");
        builder.append(this.generationId);
        builder.append(", hint=");
        builder.append(this.hint);
        builder.append(')');
        return builder.toString();
    }
}
