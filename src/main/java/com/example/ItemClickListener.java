package com.example;

import android.view.View;

/**
 * A click on a list row: the row's adapter position and the view clicked (null when the caller
 * has no view to give).
 */
public interface ItemClickListener {
    void onItemClick(int position, View view);
}
