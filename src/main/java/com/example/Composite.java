// Written from its caller: what MainProviderFactory.get builds (a component, a lazy value, a config and a second lazy value, kept as given).
package com.example;

import dagger.Lazy;

public final class Composite {
    public final CoreComponent component;
    public final Lazy firstLazy;
    public final ComponentConfig config;
    public final Lazy secondLazy;

    public Composite(CoreComponent component, Lazy firstLazy, ComponentConfig config, Lazy secondLazy) {
        this.component = component;
        this.firstLazy = firstLazy;
        this.config = config;
        this.secondLazy = secondLazy;
    }
}
