package com.example;

/**
 * A component of the measurement SDK, made for one host.
 */
public abstract class HostedComponent {
    public final ComponentHost host;

    public HostedComponent(ComponentHost host) {
        this.host = host;
    }

    public final void checkOnWorkerThread() {
        host.checkOnWorkerThread();
    }
}
