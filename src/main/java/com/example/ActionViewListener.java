/*
 * Callback pair that reports when an action view collapses or expands.
 */
package com.example;

@Deprecated
public interface ActionViewListener {
    void onActionViewCollapsed();

    void onActionViewExpanded();
}
