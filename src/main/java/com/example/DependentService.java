// Written for QueryBuilder: what its Dagger-style get builds from the dependency and the lazy processor; only the constructor is called.
package com.example;

public final class DependentService {
    public final Dependency dependency;
    public final LazyValue lazyValue;

    public DependentService(Dependency dependency, LazyValue lazyValue) {
        this.dependency = dependency;
        this.lazyValue = lazyValue;
    }
}
