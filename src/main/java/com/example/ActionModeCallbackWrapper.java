/*
 * Adapts a Compose TextActionModeCallback to the platform ActionMode.Callback2. Creation and item
 * clicks go to the callback. Prepare and destroy add nothing of their own. The content rect comes
 * from the callback's selection rectangle.
 */
package com.example;
import androidx.compose.ui.platform.actionmodecallback.TextActionModeCallback;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ActionModeCallbackWrapper extends ActionMode.Callback2 {
    public final TextActionModeCallback callback;

    public ActionModeCallbackWrapper(TextActionModeCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.callback.onCreateActionMode(mode, menu);
        // Returns true whatever the callback did, so the platform goes on to show the action mode.
        return true;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        this.callback.getClass();
        // False tells the platform the menu was not updated during prepare.
        return false;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem menuItem) {
        return this.callback.onActionItemClicked(mode, menuItem);
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        this.callback.getClass();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        androidx.compose.ui.geometry.Rect outSelection = this.callback.getRect();
        if (outRect != null) {
            // The int casts truncate toward zero, so a left edge of 10.7 becomes 10. A null
            // outRect is left alone.
            outRect.set((int) outSelection.getLeft(), (int) outSelection.getTop(), (int) outSelection.getRight(), (int) outSelection.getBottom());
        }
    }
}
