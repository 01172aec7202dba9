/*
 * Semantics block that stores the captured annotated text under SemanticsKeys.TEXT as a
 * one-element list, replacing any value set before.
 */
package com.example;
import java.util.Collections;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ValueSemanticsApplier extends Lambda implements Function1 {
    public final AnnotatedString value;

    public ValueSemanticsApplier(AnnotatedString annotatedText) {
        super(1);
        this.value = annotatedText;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        AnnotatedString value = this.value;
                // The null check runs at each invocation, on the value captured at construction.
                Intrinsics.checkNotNullParameter(value, "value");
        // Collections.singletonList gives an immutable list, so the stored list cannot be added to
        // later.
        semantics.set(SemanticsKeys.TEXT, Collections.singletonList(value));
        return Unit.INSTANCE;
    }
}
