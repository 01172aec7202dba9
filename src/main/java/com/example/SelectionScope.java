package com.example;

/** The selection scope DeleteSelectedAction is handed: a BaseSelectionScope. */
public abstract class SelectionScope extends BaseSelectionScope {
}
