/*
 * Two panel states, Closed and Open, with ordinals 0 and 1.
 */
package com.example;

public enum PanelState {
    Closed,
    Open
}
