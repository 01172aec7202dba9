/*
 * Contract that turns an Android KeyEvent into a Compose text KeyCommand.
 */
package com.example;
import androidx.compose.foundation.text.KeyCommand;

import android.view.KeyEvent;

public interface KeyEventMapper {
    KeyCommand mapKeyEvent(KeyEvent keyEvent);
}
