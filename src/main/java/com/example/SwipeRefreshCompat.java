/*
 * A static-only helper: every call looks up the hidden method again, opens it with setAccessible,
 * and invokes it on the given layout.
 */
package com.example;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Method;

/**
 * SwipeRefreshLayout.setAnimationProgress(float) is package-private; its copied animations reach it
 * through reflection.
 */
final class SwipeRefreshCompat {
    private SwipeRefreshCompat() {
    }

    static void setAnimationProgress(SwipeRefreshLayout layout, float progress) {
        try {
            Method method = SwipeRefreshLayout.class.getDeclaredMethod("setAnimationProgress", float.class);
            method.setAccessible(true);
            method.invoke(layout, progress);
        } catch (ReflectiveOperationException e) {
            // A missing method, or one that throws, surfaces as an unchecked IllegalStateException
            // that wraps the cause.
            throw new IllegalStateException(e);
        }
    }
}
