// Written for LayoutModifierWrapper: the copy's lost layer a wrapper draws into (ui's OwnedLayer); only the members it and LayoutNodeWrapper call.
package com.example;

public interface Layer {
    /** Resizes the layer to a size packed as an IntSize (width in the high 32 bits). */
    void resize(long size);

    /** Asks for the layer to be drawn again. */
    void invalidate();
}
