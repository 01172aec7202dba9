/*
 * Holds a Compose semantics node together with an Android Rect for its bounds, both in final
 * fields.
 */
package com.example;
import androidx.compose.ui.semantics.SemanticsNode;

import android.graphics.Rect;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsBounds {
    public final Rect bounds;
    public final SemanticsNode semanticsNode;

    public SemanticsBounds(SemanticsNode semanticsNode, Rect bounds) {
        // Only the node is null-checked; bounds is stored as given.
        Intrinsics.checkNotNullParameter(semanticsNode, "semanticsNode");
        this.semanticsNode = semanticsNode;
        this.bounds = bounds;
    }
}
