package com.example;

/** A service built from its dependency, store and settings. */
public final class ProvidedService {
    public final ServiceDependency dependency;
    public final ServiceStore store;
    public final ServiceSettings settings;

    public ProvidedService(ServiceDependency dependency, ServiceStore store, ServiceSettings settings) {
        this.dependency = dependency;
        this.store = store;
        this.settings = settings;
    }
}
