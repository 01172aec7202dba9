package com.example;

import android.os.Bundle;

/**
 * How far the host of lifecycle callbacks has come (0 none, 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed),
 * and the state it was created with, keyed by callback. A callback added late is brought up to this point by
 * CallbackRunnable.
 */
public final class LifecycleState {
    public int state;
    public Bundle savedState;
}
