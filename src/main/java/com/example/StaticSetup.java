// Written for SharedDefaults: the class its class init makes once; only the constructor it calls.
package com.example;

/** Made once when SharedDefaults is first used; nothing shows that it holds or does anything. */
public final class StaticSetup {
    public StaticSetup() {
    }
}
