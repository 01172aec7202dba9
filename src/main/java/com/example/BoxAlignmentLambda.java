/*
 * Inspector callback for a box alignment modifier: invoked with the InspectorInfo receiver, it
 * records the horizontal alignment under "align" and the unbounded flag under "unbounded".
 */
package com.example;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BoxAlignmentLambda extends Lambda implements Function1 {
    public final Alignment.Horizontal align;
    public final boolean unbounded;

    public BoxAlignmentLambda(BiasAlignment.Horizontal horizontal) {
        super(1);
        this.align = horizontal;
        // The only constructor fixes this to false, so inspection always reports unbounded as
        // false.
        this.unbounded = false;
    }

    @Override
    public final Object invoke(Object obj) {
        InspectorInfo inspectorInfo = (InspectorInfo) obj;
        Intrinsics.checkNotNullParameter(inspectorInfo, "$this$$receiver");
        inspectorInfo.getProperties().set("align", this.align);
        inspectorInfo.getProperties().set("unbounded", Boolean.valueOf(this.unbounded));
        return Unit.INSTANCE;
    }
}
