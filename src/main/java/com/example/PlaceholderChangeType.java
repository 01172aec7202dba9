/*
 * Names the three ways an item and a placeholder can change.
 */
package com.example;

public enum PlaceholderChangeType {
    ITEM_TO_PLACEHOLDER,
    PLACEHOLDER_TO_ITEM,
    PLACEHOLDER_POSITION_CHANGE
}
