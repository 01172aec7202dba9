package com.example;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeModifiers {
    /**
     * Adds focus observation to a modifier. The callback receives FocusInfo updates through a
     * remembered state holder.
     */
    public static final Modifier observeFocus(Modifier modifier, Function1<? super FocusInfo, Unit> onChange) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");

        final class FocusModifierFactory extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object p1, Object p2, Object p3) {
                Modifier $this$composed = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
                // Two setPage calls open here, and both pause calls below close them. Moving
                // either pause would unbalance the composer.
                composer.startReplaceableGroup(-610209312);
                composer.startReplaceableGroup(-3687241);
                Object tail = composer.getCurrent();
                // The state holder is created only when the slot is EMPTY, on first composition.
                // Later recompositions reuse the stored holder.
                if (tail == Composer.Companion.getEmpty()) {
                    tail = StateFactory.create(null);
                    composer.setState(tail);
                }
                composer.endReplaceableGroup();
                MutableValue valueState = (MutableValue) tail;
                Function1<? super FocusInfo, Unit> callback = onChange;
                // A new tracker and modifier are built on every call. Only the state holder
                // survives across recompositions.
                FocusStateTracker obj = new FocusStateTracker(valueState, callback);
                Inspection.NoInfo inspectorInfo = Inspection.NO_INFO;
                FocusObserverModifier result = new FocusObserverModifier(obj);
                composer.endReplaceableGroup();
                return result;
            }

            public FocusModifierFactory() {
                super(3);
            }
        }

        return mm0.a(modifier, Inspection.NO_INFO, new FocusModifierFactory());
    }
}
