/*
 * Compose modifier element whose onTick method receives a time in milliseconds.
 */
package com.example;
import androidx.compose.ui.Modifier;

public interface TimeoutListener extends Modifier.Element {
    void onTick(long timeMillis);
}
