package com.example;

/**
 * A list row swiped open to its action (archive, delete), with the row's position.
 */
public interface ItemSwipeListener {
    void onSwipe(int position);

    /** The same report, under the name the swipe rows' archive buttons use. */
    default void onSwiped(int position) {
        onSwipe(position);
    }

    default void onItemSwiped(int position) {
        onSwipe(position);
    }
}
