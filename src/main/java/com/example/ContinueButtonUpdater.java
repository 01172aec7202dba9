package com.example;

/**
 * Told by a form's list rows when an answer changed, so the screen can enable or disable its
 * continue button.
 */
public interface ContinueButtonUpdater {
    void update();
}
