package com.example;

/**
 * A list row swiped open to its action (archive, delete), with the row's position.
 */
public interface ItemSwipeListener {
    void onSwipe(int position);
}
