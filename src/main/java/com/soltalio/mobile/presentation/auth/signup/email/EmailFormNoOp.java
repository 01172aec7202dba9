/*
 * A stateless one-argument function that takes a FilterState receiver, rejects null through the
 * Kotlin null check, and returns Unit without touching the form. A non-FilterState argument fails
 * at the cast.
 */
package com.soltalio.mobile.presentation.auth.signup.email;

import com.example.FilterState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmailFormNoOp extends Lambda implements Function1 {

    /**
     * One shared instance is enough because the function keeps no state.
     */
    public static final EmailFormNoOp INSTANCE = new EmailFormNoOp();


    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((FilterState) value, "$this$form");
        return Unit.INSTANCE;
    }
    

    public EmailFormNoOp() {
        super(1);
    }
    
}
