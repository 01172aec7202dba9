package com.example;

import android.os.IBinder;

/** Turns the binder a bound service hands back into the service's interface. */
public interface InterfaceFactory {
    Object asInterface(IBinder binder);
}
