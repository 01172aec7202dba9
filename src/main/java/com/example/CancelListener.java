package com.example;

/** Told when the work it watches is cancelled. */
public interface CancelListener {
    void onCancel();
}
