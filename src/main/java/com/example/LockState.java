package com.example;

/** The state of an unheld or held mutex with no waiters: who holds it (LOCKED/UNLOCKED when nobody in particular). */
public final class LockState {
    public final Object locked;

    public LockState(Object locked) {
        this.locked = locked;
    }

    @Override
    public String toString() {
        return "Empty[" + locked + ']';
    }
}
