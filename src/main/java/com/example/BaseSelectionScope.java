package com.example;

/**
 * The receiver of DeleteSelectedAction (a prepared-selection scope of the text field's key input):
 * it moves the cursor, selects the movement and deletes what was selected.
 */
public abstract class BaseSelectionScope {
    public abstract void moveCursor();

    public abstract void selectMovement();

    public abstract void deleteMovement();
}
