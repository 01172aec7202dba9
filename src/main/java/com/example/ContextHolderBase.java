package com.example;

/**
 * Base of the classes built over a ContextHolder (ContextHolderRepository): keeps the holder it is given.
 */
public abstract class ContextHolderBase {
    public final ContextHolder holder;

    protected ContextHolderBase(ContextHolder holder) {
        this.holder = holder;
    }
}
