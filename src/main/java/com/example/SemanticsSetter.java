package com.example;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SemanticsSetter extends Lambda implements Function1 {

    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final SemanticsSetter INSTANCE = new SemanticsSetter();

    @Override
    public final Object invoke(Object object) {
        SemanticsReceiver receiver = (SemanticsReceiver) object;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        KProperty<Object>[] delegates = SemanticsDelegates.properties;
        SemanticsKey markerKey = SemanticsKeys.markerKey;
        Unit unit = Unit.INSTANCE;
        // Only the key's presence matters. The stored value is always Unit.
        receiver.set(markerKey, unit);
        return unit;
    }

    public SemanticsSetter() {
        super(1);
    }
}
