/*
 * Draws a text controller's content behind the element: when its state has a layout, it looks up
 * this text's selection by selectable id in the registrar. It then paints the layout on the draw
 * scope's canvas. Until a layout exists nothing is drawn.
 */
package com.example;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.text.TextController;
import androidx.compose.foundation.text.TextDelegate;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextLayoutResult;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DrawBehindBackground extends Lambda implements Function1 {
    public final TextController owner;

    @Override
    public final Object invoke(Object o) {
        DrawScope drawBehind = (DrawScope) o;
        Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
        final TextController owner = this.owner;
        TextLayoutResult layout = owner.getState().getLayoutResult();
        // With no layout result there is nothing to paint, so the draw is skipped and the lambda
        // just returns Unit.
        if (layout != null) {
            final Selection value;
            // A missing registrar or a missing subselection map both leave value null, which skips
            // only the highlight.
            SelectionRegistrar session = owner.getSelectionRegistrar();
            if (session != null) {
                Map<Long, Selection> tracks = session.getSubselections();
                if (tracks != null) {
                    // A map with no entry for this state's selectable id also yields null.
                    value = tracks.get(owner.getState().getSelectableId());
                } else {
                    value = null;
                }
            } else {
                value = null;
            }
            // When a track is found, its range is highlighted behind the text. The layout is
            // painted over it either way.
            if (value != null) {
                SelectionHighlightKt.drawSelectionHighlight(drawBehind, owner, layout, value);
            }
            Canvas canvas = drawBehind.getDrawContext().getCanvas();
            Intrinsics.checkNotNullParameter(canvas, "canvas");
            TextDelegate.Companion.paint(canvas, layout);
        }
        return Unit.INSTANCE;
    }

    /**
     * super(1) gives the lambda an arity of one, the DrawScope receiver passed to invoke.
     */
    public DrawBehindBackground(TextController owner) {
        super(1);
        this.owner = owner;
    }
}
