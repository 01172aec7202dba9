/*
 * A shared callback for text field values that does nothing but reject null and return Unit.
 * PaymentFormState uses INSTANCE as the starting onResult handler.
 */
package com.example;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpLambda extends Lambda implements Function1 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    public NoOpLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object result) {
        // An argument that is not a TextFieldValue throws ClassCastException; a null passes the
        // cast, then fails the null check.
        Intrinsics.checkNotNullParameter((TextFieldValue) result, "it");
        return Unit.INSTANCE;
    }
}
