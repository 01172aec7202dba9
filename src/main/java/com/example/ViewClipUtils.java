/*
 * Asks the given popup window to keep itself clipped to the screen.
 */
package com.example;

public final class ViewClipUtils {
    public static void clipToScreen(TintedPopupWindow popupWindow) {
        popupWindow.setIsClippedToScreen(true);
    }
}
