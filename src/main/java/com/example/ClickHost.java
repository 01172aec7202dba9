package com.example;

import android.view.View;

/** A view and the listener its clicks go to. */
public class ClickHost {
    public View view;
    public View.OnClickListener clickListener;
}
