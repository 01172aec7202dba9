package com.example;

// used to have a function type that returns nothing
public interface VoidAction {
    /**
     * A single abstract method, so a lambda can implement it.
     */
    public void execute();
}
