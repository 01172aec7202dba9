package com.example;

/** Answers whether something is enabled. */
public abstract class StateCheck {
    public abstract boolean isEnabled();
}
