package com.example;

/**
 * A list screen that reloads on the swipe-to-refresh gesture (RefreshListener).
 */
public interface RefreshableFragment {
    int INIT_MARKER = 0;

    void refresh();
}
