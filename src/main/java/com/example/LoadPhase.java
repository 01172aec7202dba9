/*
 * Three load phases, Initial, Main and Final, whose ordinals follow that order.
 */
package com.example;

public enum LoadPhase {
    Initial,
    Main,
    Final;

    private LoadPhase() {
    }
}
