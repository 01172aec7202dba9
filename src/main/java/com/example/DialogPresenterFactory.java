package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single definition of the dialog presenter: a DialogPresenterImpl over its own dialog
 * holder, as DetailsModule builds it.
 */
public final class DialogPresenterFactory extends Lambda implements Function2 {
    public static final DialogPresenterFactory INSTANCE = new DialogPresenterFactory();

    public DialogPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return new DialogPresenterImpl(new DialogHolder2());
    }
}
