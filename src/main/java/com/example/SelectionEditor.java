package com.example;

/**
 * The receiver of ClearSelectionAction (a prepared-selection editor of the text field's key input):
 * it collapses the selection, moves the cursor and applies the change.
 */
public abstract class SelectionEditor {
    public abstract void collapseSelection();

    public abstract void moveCursor();

    public abstract void apply();
}
