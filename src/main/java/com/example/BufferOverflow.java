/*
 * Three overflow policies, SUSPEND, DROP_OLDEST and DROP_LATEST, as plain constants with no
 * behavior of their own.
 */
package com.example;

public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
