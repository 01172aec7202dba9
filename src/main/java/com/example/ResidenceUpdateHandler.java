/*
 * Function of a LayoutNode and a content function that installs a measure policy on the node,
 * built from the SubcomposeLayoutState captured at construction.
 */
package com.example;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ResidenceUpdateHandler extends Lambda implements Function2 {
    public final SubcomposeLayoutState this$0;

    public ResidenceUpdateHandler(SubcomposeLayoutState resourceCache) {
        super(2);
        this.this$0 = resourceCache;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LayoutNode addTask = (LayoutNode) p1;
        Function2 callback = (Function2) p2;
        Intrinsics.checkNotNullParameter(addTask, "$this$null");
        Intrinsics.checkNotNullParameter(callback, "it");
        SubcomposeLayoutState resourceCache = this.this$0;
        // The policy comes from the state's createMeasurePolicy, called through LibraryCalls.call
        // by name with the content function as argument; each invocation replaces the node's
        // earlier policy.
        addTask.setMeasurePolicy((MeasurePolicy) LibraryCalls.call(SubcomposeLayoutState.class, "createMeasurePolicy", resourceCache, callback));
        return Unit.INSTANCE;
    }
}
