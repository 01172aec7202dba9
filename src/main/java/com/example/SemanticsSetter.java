package com.example;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsSetter extends Lambda implements Function1 {

    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final SemanticsSetter INSTANCE = new SemanticsSetter();

    @Override
    public final Object invoke(Object object) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        // SemanticsPropertiesKt's package-private $$delegatedProperties: the read R8 left to start that class, as the inlined popup() did.
        KProperty<Object>[] delegates = (KProperty<Object>[]) LibraryFields.get(SemanticsPropertiesKt.class, "$$delegatedProperties", null);
        // The Unit key of ui's popup() chosen over dialog() and foundation's selectableGroup() (all fit alike; popup comes first in SemanticsPropertiesKt).
        SemanticsPropertyKey<Unit> markerKey = SemanticsProperties.INSTANCE.getIsPopup();
        Unit unit = Unit.INSTANCE;
        // Only the key's presence matters. The stored value is always Unit.
        receiver.set(markerKey, unit);
        return unit;
    }

    public SemanticsSetter() {
        super(1);
    }
}
