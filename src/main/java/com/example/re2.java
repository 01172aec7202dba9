package com.example;

import androidx.compose.ui.graphics.Shape;

/**
 * Written from its implementation (v35): the graphics layer scope under its R8 names, a j81 whose setters v35
 * implements (ten floats, W a flag, Y a packed long, o the shape). Nothing calls them.
 */
public interface re2 extends j81 {
    void W(boolean z);

    void Y(long l);

    void b(float f);

    void c(float f);

    void d(float f);

    void e(float f);

    void f(float f);

    void i(float f);

    void j(float f);

    void k(float f);

    void l(float f);

    void o(Shape value);

    void p(float f);
}
