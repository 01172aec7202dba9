package com.example;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts DirectoryProvider to ActionMode.Callback2, which adds onGetContentRect for floating
 * action modes.
 */
public final class ActionModeCallbackWrapper extends ActionMode.Callback2 {
    public final DirectoryProvider callback;

    public ActionModeCallbackWrapper(DirectoryProvider callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.callback.onCreate(mode, menu);
        // Returning true lets the action mode start.
        return true;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        this.callback.getClass();
        // False tells the framework the menu was not changed.
        return false;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem menuItem) {
        return this.callback.onItemClicked(mode, menuItem);
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        this.callback.getClass();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        // The (int) casts truncate toward zero, so a left of 10.7 becomes 10. A null outRect is
        // left alone.
        Rect2 outSelection = (Rect2) this.callback.bounds;
        if (outRect != null) {
            outRect.set((int) outSelection.left, (int) outSelection.top, (int) outSelection.right, (int) outSelection.bottom);
        }
    }
}
