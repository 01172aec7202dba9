package com.example;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ValueSemanticsApplier extends Lambda implements Function1 {
    public final AnnotatedText value;

    public ValueSemanticsApplier(AnnotatedText annotatedText) {
        super(1);
        this.value = annotatedText;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        AnnotatedText value = this.value;
        KProperty<Object>[] properties = SemanticsProperties.properties;
        Intrinsics.checkNotNullParameter(value, "value");
        semantics.set(SemanticsKeys.TEXT, CollectionsUtils.singletonList2(value));
        return Unit.INSTANCE;
    }
}
