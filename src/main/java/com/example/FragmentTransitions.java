/*
 * Removes the exit transition of the given popup window by setting it to null.
 */
package com.example;

public final class FragmentTransitions {
    public static void clearExitTransition(TintedPopupWindow fragment) {
        fragment.setExitTransition(null);
    }
}
