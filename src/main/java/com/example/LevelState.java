/*
 * An empty marker interface with no members.
 */
package com.example;

public interface LevelState {
}
