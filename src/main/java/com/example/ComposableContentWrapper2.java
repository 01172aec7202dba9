/*
 * Emits a Column that fills the available size, stacks children from the top and aligns them to
 * the start, then calls the stored content lambda inside it with ColumnScopeInstance as its
 * receiver. invoke drives the Composer by hand: it opens replaceable groups, creates or reuses a
 * layout node, sets measure policy, density and layout direction on it, and materializes the
 * modifier. It then runs the content and closes the groups and the node in reverse order. When the
 * incoming mask says nothing changed and the composer is skipping, the whole body is skipped.
 */
package com.example;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function22;

public final class ComposableContentWrapper2 extends Lambda implements Function2 {
    /**
     * Change bits from the caller for content; invoke shifts them into the Column's own mask.
     */
    public final int changed;
    public final Function3<ColumnScope, Composer, Integer, Unit> content;

    public ComposableContentWrapper2(Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> function2, int i) {
        super(2);
        this.content = (Function3<ColumnScope, Composer, Integer, Unit>) function2;
        this.changed = i;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        Composer listController = (Composer) obj;
        // obj2 is the caller's changed mask: only (mask & 11) == 2 together with getSkipping()
        // skips the group; any other mask, or a composer that is not skipping, emits the Column.
        if ((((Number) obj2).intValue() & 11) != 2 || !listController.getSkipping()) {
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Function3<ColumnScope, Composer, Integer, Unit> function2 = this.content;
            // Column mask: the caller's bits move up by 9, are kept within 7168 and are ORed with
            // 6; changed = 2 gives (1024 & 7168) | 6 = 1030.
            int i = ((this.changed << 9) & 7168) | 6;
            listController.startReplaceableGroup(-1113031299);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            // With i = 1030, (i >> 3) & 126 is 128 & 126 = 0.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), listController, (i >> 3) & 126);
            listController.startReplaceableGroup(1376089335);
            Density density = (Density) listController.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) listController.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.materializerOf(modifier);
            // With i = 1030, (i << 3) & 112 is 48, and 48 << 9 masked by 7168 is 0.
            int i2 = (((i << 3) & 112) << 9) & 7168;
            if (!(listController.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            listController.startReusableNode();
            // A new node is built from ComposeUiNode's factory only while inserting; on
            // recomposition the existing node is reused.
            if (listController.getInserting()) {
                listController.createNode(nodeFactory);
            } else {
                listController.useNode();
            }
            // Reuse is switched off around the three setters and switched back on straight after
            // them.
            listController.disableReusing();
            ComposeNodeUpdates.set(listController, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdates.set(listController, density, ComposeUiNode.Companion.getSetDensity());
            ComposeNodeUpdates.set(listController, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            listController.enableReusing();
            ComposeNodeUpdates.materialize(materialized, listController, (i2 >> 3) & 112);
            listController.startReplaceableGroup(2058660585);
            listController.startReplaceableGroup(276693241);
            if ((((i2 >> 9) & 14 & 11) != 2) || !listController.getSkipping()) {
                // Content mask: with i = 1030, (1030 >> 6) & 112 is 16, so content receives 16 | 6
                // = 22.
                function2.invoke(ColumnScopeInstance.INSTANCE, listController, (((i >> 6) & 112) | 6));
            } else {
                listController.skipToGroupEnd();
            }
            // Closes in reverse of opening, inner groups, then the node, then the outer groups, so
            // the composer's group stack ends balanced.
            listController.endReplaceableGroup();
            listController.endReplaceableGroup();
            listController.endNode();
            listController.endReplaceableGroup();
            listController.endReplaceableGroup();
        } else {
            listController.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
