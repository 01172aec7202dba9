/*
 * Base for objects that apply a proportion together with a level state.
 */
package com.example;

public abstract class LevelSetter {
    public abstract void setLevel(float proportion, LevelState state);
}
