package com.example;

/**
 * The measurement SDK's host of its components: counts the components made for it and those initialized.
 */
public class ComponentHost {
    public int componentCount;
    public int initializedCount;

    public void onComponentInitialized() {
        initializedCount++;
    }
}
