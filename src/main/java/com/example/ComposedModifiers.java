/*
 * Adds a semantics node to a modifier chain and keeps that node's id fixed across recompositions.
 * withProperties wraps a factory in a composed modifier. On each composition the factory opens a
 * replaceable group and looks up a remembered id in the composer's slot table. It generates an id
 * only the first time, then builds a SemanticsModifierCore from that id, the flag and the
 * properties callback.
 */
package com.example;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.semantics.SemanticsModifierCore;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposedModifiers {
    public static final Modifier withProperties(Modifier modifier, boolean flag, Function1<? super SemanticsPropertyReceiver, Unit> properties) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(properties, "properties");
        // Remembers one id per composition and builds the modifier from it
        final class IdModifierFactory extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                Modifier modifier2 = (Modifier) obj;
                Composer listController = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier2, "$this$composed");
                listController.startReplaceableGroup(2121191606);
                listController.startReplaceableGroup(-3687241);
                Object state = listController.rememberedValue();
                // Empty marks a slot with nothing stored yet. On the first composition a fresh id
                // is generated and stored, and later recompositions read back that same id.
                if (state == Composer.Companion.getEmpty()) {
                    state = SemanticsModifierCore.Companion.generateSemanticsId();
                    listController.updateRememberedValue(state);
                }
                // The inner group is closed before the id is read, keeping every start call
                // matched by an end call, as the composer requires.
                listController.endReplaceableGroup();
                int id = ((Number) state).intValue();
                SemanticsModifierCore idModifier = new SemanticsModifierCore(id, flag, false, properties);
                listController.endReplaceableGroup();
                return idModifier;
            }

            public IdModifierFactory() {
                super(3);
            }
        }
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), new IdModifierFactory());
    }
}
