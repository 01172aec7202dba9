/*
 * Contract for binding and unbinding a view of type T.
 */
package com.example;

import android.view.View;

public interface ViewBindable<T extends View> {
    void bindView();

    void unbindView();
}
