package com.example;

import androidx.compose.ui.Modifier;

/**
 * Written from its caller (ModifierWrapper): the wrapper of a focus node (as ui's ModifiedFocusNode);
 * ModifierWrapper's getChild, getPrevious and getTail walk them. Nothing here builds one.
 */
public abstract class Wrapper<T extends Modifier.Element> extends ModifierWrapper<T> {
    protected Wrapper(T modifier, LayoutNodeWrapper wrapped) {
        super(modifier, wrapped);
    }
}
