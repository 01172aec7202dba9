// Written from its caller (DrawScope.DefaultImpls.a, drawCircle's default-argument helper): the scope whose size and centre it reads and that draws the circle.
package com.example;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

public interface CanvasScope {
    long getSize();

    long getCenter();

    void drawCircle(long color, float radius, long center, float alpha, DrawStyle style, ColorFilter filter, int mode);
}
