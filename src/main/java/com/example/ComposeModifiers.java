/*
 * Provides an observeFocus extension that adds focus-event observation to a Modifier. The returned
 * modifier is built per composition through composed. Each use site remembers its own
 * MutableState, starting at null, in the slot table so it survives recomposition. That state is
 * paired with the onChange callback in a FocusStateTracker, which is handed to a
 * FocusEventModifierImpl.
 */
package com.example;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.focus.FocusEventModifierImpl;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeModifiers {
    public static final Modifier observeFocus(Modifier modifier, Function1<? super FocusState, Unit> onChange) {
        // Only the receiver is null-checked; onChange is captured by the factory below and first
        // used when the modifier is composed.
        Intrinsics.checkNotNullParameter(modifier, "<this>");

        // Local function object of arity three, taking the modifier, the Composer and an integer
        // argument that is read but not used.
        final class FocusModifierFactory extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object p1, Object p2, Object p3) {
                Modifier $this$composed = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
                // Each start has a matching endReplaceableGroup with fixed keys, so the slot table
                // lines up across recompositions.
                composer.startReplaceableGroup(-610209312);
                composer.startReplaceableGroup(-3687241);
                Object tail = composer.rememberedValue();
                // On first composition the slot holds the Empty marker, so a new null-valued state
                // is created and stored; later recompositions get the same state back.
                if (tail == Composer.Companion.getEmpty()) {
                    // Structural equality means that writing an equal value is not counted as a
                    // change by readers of the state.
                    tail = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(tail);
                }
                composer.endReplaceableGroup();
                MutableState valueState = (MutableState) tail;
                Function1<? super FocusState, Unit> callback = onChange;
                FocusStateTracker obj = new FocusStateTracker(valueState, callback);
                Function1<InspectorInfo, Unit> inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                // A new tracker and modifier are built on each composition, but they share the
                // remembered state, so its value persists.
                FocusEventModifierImpl result = new FocusEventModifierImpl(obj, inspectorInfo);
                composer.endReplaceableGroup();
                return result;
            }

            public FocusModifierFactory() {
                super(3);
            }
        }

        // The no-op inspector info means layout tooling shows no parameters for this modifier.
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), new FocusModifierFactory());
    }
}
