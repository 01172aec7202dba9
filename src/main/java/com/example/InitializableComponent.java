/*
 * A hosted component that counts itself on its host when constructed and may be initialized only
 * once. The host is told about initialization only when isReady() is false.
 */
package com.example;

public abstract class InitializableComponent extends HostedComponent {

    public boolean initialized;
    public abstract boolean isReady();

    public InitializableComponent(ComponentHost componentHost) {
        super(componentHost);
        // Every construction increments the host's counter.
        host.componentCount++;
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }

        // A component that is already ready returns early, so the host is not notified and
        // initialized stays false.
        if (isReady()) {
            return;
        }

        host.onComponentInitialized();
        initialized = true;
    }

}
