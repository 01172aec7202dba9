/*
 * Callback with a no-argument reset signal and an integer progress update.
 */
package com.example;

public interface EventCallback {
    public void onReset();

    public void onProgress(int progress);
}
