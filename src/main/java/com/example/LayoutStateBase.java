// Written for LayoutNodeState: its lost base class; only the constructor LayoutNodeState calls.
package com.example;

public class LayoutStateBase {
    public final boolean flag;

    public LayoutStateBase(boolean flag) {
        this.flag = flag;
    }
}
