package com.example;

import java.util.concurrent.CopyOnWriteArrayList;

/** A service found through ServiceLoader and registered when the initializer runs. */
public abstract class InitializableService {
    public static final CopyOnWriteArrayList<InitializableService> registered = new CopyOnWriteArrayList<>();

    public static void register(InitializableService service) {
        registered.add(service);
    }
}
