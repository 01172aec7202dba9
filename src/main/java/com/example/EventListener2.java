/*
 * Compose modifier element whose onEvent method receives a FocusState.
 */
package com.example;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusState;

public interface EventListener2 extends Modifier.Element {
    void onEvent(FocusState event);
}
