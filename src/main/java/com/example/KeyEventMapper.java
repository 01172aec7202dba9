package com.example;

import android.view.KeyEvent;

public interface KeyEventMapper {
    KeyCommand mapKeyEvent(KeyEvent keyEvent);
}
