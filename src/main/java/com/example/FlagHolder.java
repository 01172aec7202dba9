/*
 * A mutable boolean box that callers read and change in place.
 */
package com.example;

/** Holds one flag. */
public class FlagHolder {
    public boolean flag;

    public FlagHolder(boolean flag) {
        this.flag = flag;
    }
}
