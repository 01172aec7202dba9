package com.example;

import android.view.View;

/**
 * A click on a list row's view (an add, remove or pick button), with the row's position.
 */
public interface ItemClickListener {
    void onItemClick(int position, View view);
}
