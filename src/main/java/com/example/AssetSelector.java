package com.example;

/** The selection editor ClearSelectionAction is handed: a SelectionEditor. */
public abstract class AssetSelector extends SelectionEditor {
}
