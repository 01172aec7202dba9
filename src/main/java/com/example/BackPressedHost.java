/*
 * Lifecycle owner that also exposes a dispatcher for back-press callbacks.
 */
package com.example;
import androidx.lifecycle.LifecycleOwner;

import androidx.activity.OnBackPressedDispatcher;

public interface BackPressedHost extends LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
