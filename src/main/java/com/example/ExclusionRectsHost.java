// Written for ComposeUtils: the lost interface of its setExclusionRects (the project's ComposeHost is another contract: setContent, dismiss, isVisible, isExpanded); only the member ComposeUtils implements.
package com.example;

import androidx.compose.ui.platform.ComposeView;

public interface ExclusionRectsHost {
    /** Keeps system gestures out of composeView's width by height area. */
    void setExclusionRects(ComposeView composeView, int width, int height);
}
