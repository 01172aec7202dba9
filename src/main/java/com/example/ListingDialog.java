package com.example;

/**
 * The message a snackbar host shows (Compose Material's SnackbarData): its action can be
 * performed, or the message dismissed.
 */
public interface ListingDialog {
    /** Dismisses the message. */
    void dismiss();

    /** Performs the message's action. */
    void handle();
}
