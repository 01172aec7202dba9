/*
 * Span that, when clicked, asks the stored accessibility node to perform the stored action,
 * passing the span id in the extras; the clicked View is not used.
 */
package com.example;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {

    public final int spanId;
    public final AccessibilityNodeInfoCompat accessibilityHelper;
    public final int actionId;

    public AccessibilityClickableSpan(
      int spanId, AccessibilityNodeInfoCompat accessibilityHelper, int actionId) {
        this.spanId = spanId;
        this.accessibilityHelper = accessibilityHelper;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View widget) {
        Bundle additionalArgs = new Bundle();
        // The id goes under this fixed key, so whatever handles the action can tell which span on
        // the node was clicked.
        additionalArgs.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        accessibilityHelper.performAction(actionId, additionalArgs);
    }
}
