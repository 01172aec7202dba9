package com.example;

/** An item of a selection tree. */
public final class SelectionItem {
}
