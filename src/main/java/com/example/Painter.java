package com.example;

import androidx.compose.ui.Modifier;

/**
 * Written from its caller (ModifierWrapper): the wrapper of a nested scroll node (as ui 1.0.1's
 * NestedScrollDelegatingWrapper); ModifierWrapper's getPainter and getPreviousPainter find them. Nothing here builds one.
 */
public abstract class Painter<T extends Modifier.Element> extends ModifierWrapper<T> {
    protected Painter(T modifier, LayoutNodeWrapper wrapped) {
        super(modifier, wrapped);
    }
}
