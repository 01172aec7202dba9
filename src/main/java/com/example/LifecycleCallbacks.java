/*
 * Pair of callbacks: one when something is shown, one when it is hidden.
 */
package com.example;

public interface LifecycleCallbacks {
    void onHide();

    void onShow();
}
