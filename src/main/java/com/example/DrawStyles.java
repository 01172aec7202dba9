// Written from its caller (DrawScope.DefaultImpls): the draw style a left-out style argument gets, ui-graphics' Fill.
package com.example;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

public final class DrawStyles {
    /** DrawScope's default style: fill the shape. */
    public static final DrawStyle DEFAULT = Fill.INSTANCE;

    private DrawStyles() {
    }
}
