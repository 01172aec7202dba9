package com.example;

// Written for LayoutNodeState: its lost base class; only the constructor LayoutNodeState calls.
public class LayoutStateBase {
    public final boolean flag;

    public LayoutStateBase(boolean flag) {
        this.flag = flag;
    }
}
