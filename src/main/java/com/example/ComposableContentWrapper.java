/*
 * Composable lambda that lays out the captured content inside a centred, fixed-size Box, emitting
 * the Box's layout node by hand through the Composer. When nothing changed it skips. Otherwise it
 * opens nested groups, creates or reuses the node, and sets its measure policy, density and layout
 * direction. It then applies the size modifier and calls the content before closing every group in
 * reverse order.
 */
package com.example;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;
    public final int changed;

    public ComposableContentWrapper(Function2<? super Composer, ? super Integer, Unit> function2, int i) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) function2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object receiver, Object flags) {
        Composer composer2 = (Composer) receiver;
        // Skips only when the flags masked with 11 equal exactly 2 and the composer allows
        // skipping. With flags 2 the masked value is 2 and the body may be skipped; with 3 or 10
        // it stays 3 or 10 and the body runs.
        if (((((Number) flags).intValue() & 11) ^ 2) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Dimens.SIZE is used for both width and height, so the box is square.
            float f = Dimens.SIZE;
            Modifier paddedModifier = SizeModifiers.withSize(companion, f, f);
            Alignment alignment = AlignmentSpec.Alignments.Center;
            Function2<Composer, Integer, Unit> function2 = this.content;
            int i = this.changed;
            composer2.startReplaceableGroup(-1990474327);
            // The Box measure policy uses centre alignment and does not propagate minimum
            // constraints to the children.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer2, 6);
            composer2.startReplaceableGroup(1376089335);
            Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ComposeUiNode.Companion.getClass();
            Function3 materializerOf = LayoutKt.materializerOf(paddedModifier);
            // The node is emitted only into a composer whose applier passes this check; otherwise
            // invalidApplier reports the error.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // A fresh layout node is created only while inserting new composition; on
            // recomposition the existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            // Measure policy, density and layout direction are written between disableReusing and
            // enableReusing.
            ComposeNodeUpdates.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdates.set(composer2, density, ComposeUiNode.Companion.getSetDensity());
            ComposeNodeUpdates.set(composer2, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            composer2.enableReusing();
            // Applies the fixed-size modifier to the node through the materializer built from it.
            ComposeNodeUpdates.materialize(materializerOf, composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-1253629305);
            composer2.startReplaceableGroup(638020661);
            // The content's change mask is the captured changed value shifted right by 21 bits and
            // masked with 14, which keeps bits 1 to 3. For changed = 1 << 22 the content receives
            // 2.
            function2.invoke((Composer) composer2, (Integer) ((i >> 21) & 14));
            // The ends must mirror the starts in reverse: three content groups, then the node,
            // then the two outer groups. An unbalanced group breaks the composition's slot
            // structure.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
