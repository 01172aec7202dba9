/*
 * Kotlin function of one argument that casts its input to CharSequence, throws on null, and
 * returns toString; INSTANCE is the shared stateless copy.
 */
package com.example;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToStringMapper extends Lambda implements Function1 {
    public static final ToStringMapper INSTANCE = new ToStringMapper();

    public ToStringMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        CharSequence charSequence = (CharSequence) value;
        Intrinsics.checkNotNullParameter(charSequence, "it");
        return charSequence.toString();
    }
}
