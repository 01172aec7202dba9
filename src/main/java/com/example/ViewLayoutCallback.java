/*
 * Layout callback that places one child view within bounds. It takes flags and an int array
 * parameter named outValues.
 */
package com.example;

import android.view.View;

public interface ViewLayoutCallback extends LayoutCallback {
    void layoutChild(View view, int left, int top, int right, int bottom, int flags, int[] outValues);
}
