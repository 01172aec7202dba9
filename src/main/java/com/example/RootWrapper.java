package com.example;

import androidx.compose.ui.Modifier;

/**
 * Written from its caller (ModifierWrapper): the wrapper of a key input node (as ui's ModifiedKeyInputNode);
 * ModifierWrapper's getPreviousWrapper and getRootWrapper find them. Nothing here builds one.
 */
public abstract class RootWrapper<T extends Modifier.Element> extends ModifierWrapper<T> {
    protected RootWrapper(T modifier, LayoutNodeWrapper wrapped) {
        super(modifier, wrapped);
    }
}
