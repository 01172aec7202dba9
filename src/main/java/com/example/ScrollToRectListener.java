/*
 * On each global layout pass, asks the host's view to bring the host's pending rectangle on
 * screen, if one is set.
 */
package com.example;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

public final class ScrollToRectListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final RectScrollHelper host;

    public ScrollToRectListener(final RectScrollHelper host) {
        this.host = host;
    }

    @Override
    public final void onGlobalLayout() {
        final RectScrollHelper host = this.host;
        final Rect pendingRect = host.pendingRect;
        if (pendingRect != null) {
            // A copy is handed over, so pendingRect itself is not passed on. pendingRect stays
            // set, so every later pass repeats the request.
            host.view.requestRectangleOnScreen(new Rect(pendingRect));
        }
    }
}
