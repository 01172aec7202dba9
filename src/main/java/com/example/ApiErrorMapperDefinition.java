package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApiErrorMapperDefinition extends Lambda implements Function2 {
    public static final ApiErrorMapperDefinition INSTANCE = new ApiErrorMapperDefinition();

    public ApiErrorMapperDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KoinScope scope = (KoinScope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "");
        return new ApiErrorMapper();
    }
}
