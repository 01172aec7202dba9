/*
 * Two layout size choices: fill the parent or wrap the content.
 */
package com.example;

public enum LayoutDimension {
    MATCH_PARENT,
    WRAP_CONTENT
}
