package com.example;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Added to each chat row's swipe layout: a row that starts to open closes the other open rows, so
 * only one archive action shows at a time.
 */
public final class SwipeListenerImpl extends SimpleSwipeListener {
    public final ItemManager itemManager;

    public SwipeListenerImpl(ItemManager itemManager) {
        this.itemManager = itemManager;
    }

    @Override
    public final void onStartOpen(SwipeLayout layout) {
        Intrinsics.checkNotNullParameter(layout, "layout");
        this.itemManager.closeOthers(layout);
    }
}
