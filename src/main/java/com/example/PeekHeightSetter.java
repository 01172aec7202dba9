/*
 * A Kotlin callable reference to BottomSheetBehavior.setPeekHeight, bound to one behavior
 * instance. The name, owner and signature methods supply reflection metadata, and invoke makes the
 * call.
 */
package com.example;

import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;

import kotlin.jvm.functions.Function1;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;

public final class PeekHeightSetter extends FunctionReference implements Function1 {
    public PeekHeightSetter(BottomSheetBehavior behavior) {
        super(1, behavior);
    }

    @Override
    public final String getName() {
        return "setPeekHeight";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(BottomSheetBehavior.class);
    }

    @Override
    public final String getSignature() {
        return "setPeekHeight(I)V";
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is narrowed with intValue, so 120.9 sets a peek height of 120; the result is
        // always Unit.
        int peekHeight = ((Number) obj).intValue();
        ((BottomSheetBehavior) this.receiver).setPeekHeight(peekHeight);
        return Unit.INSTANCE;
    }
}
