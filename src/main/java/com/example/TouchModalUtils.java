/*
 * Static helper that passes false to the given popup's setTouchModal.
 */
package com.example;

public final class TouchModalUtils {
    public static void disableTouchModal(TintedPopupWindow popupWindow) {
        popupWindow.setTouchModal(false);
    }
}
