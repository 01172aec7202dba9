package com.example;

import android.graphics.Rect;
import android.view.View;

/** A view and the rectangle it should scroll to on screen. */
public class RectScrollHelper {
    public View view;
    public Rect pendingRect;
}
