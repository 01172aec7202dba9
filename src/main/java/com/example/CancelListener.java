package com.example;

/** Told when the work it watches is cancelled. */
public interface CancelListener {
    void onCancel();

    // Added for TextSelectionUtils, whose observer (foundation's TextDragObserver) also hears the drag itself.
    /** A drag started at startPoint (an Offset packed in a long). */
    void onStart(long startPoint);

    /** The drag moved by delta (an Offset packed in a long). */
    void onDrag(long delta);

    /** The drag ended. */
    void onStop();
}
