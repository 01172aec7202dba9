package com.example;
import androidx.compose.ui.Modifier;

/**
 * A Modifier element that handles one Event per onEvent call.
 */
public interface EventListener2 extends Modifier.Element {
    void onEvent(Event event);
}
