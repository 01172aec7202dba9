package com.example;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusStateImpl;

/**
 * Written from its caller (ModifierWrapper): the wrapper of a focus node (as ui's ModifiedFocusNode);
 * ModifierWrapper's getChild, getPrevious and getTail walk them. Nothing here builds one.
 */
public abstract class Wrapper<T extends Modifier.Element> extends ModifierWrapper<T> {
    protected Wrapper(T modifier, LayoutNodeWrapper wrapped) {
        super(modifier, wrapped);
    }

    /** The focus state, its focus modifier's (as ModifiedFocusNode.getFocusState); ComposeUtils.findRootNode reads it. */
    public FocusStateImpl getKind() {
        return ((WrapperNode) this.modifier).kind;
    }
}
