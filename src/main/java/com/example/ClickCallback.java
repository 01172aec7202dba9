/*
 * Callback with a single no-argument, no-result method, run on a click.
 */
package com.example;

public interface ClickCallback {
    void onClick();
}
