package com.example;

import android.graphics.drawable.Drawable;

public final class FadeDrawableBuilder extends AbstractBuilder<FadeDrawableBuilder, Drawable> {

    /**
     * Every builder starts with its own new DrawableLoader(300, false).
     */
    public static FadeDrawableBuilder create() {
        FadeDrawableBuilder result = new FadeDrawableBuilder();
        result.loader = new DrawableLoader(300, false);
        return result;
    }
}
