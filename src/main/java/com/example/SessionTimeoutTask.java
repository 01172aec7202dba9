package com.example;

/**
 * Stores the timeout in milliseconds in preferences first, then logs it at verbose level.
 */
public final class SessionTimeoutTask implements Runnable {
    public final SessionHost owner;
    public final long timeoutMillis;

    public SessionTimeoutTask(SessionHost owner, long timeoutMillis) {
        this.owner = owner;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void run() {
        owner.service.getPreferences().sessionTimeout.set(timeoutMillis);
        owner.service.getLogger().verbose.log(timeoutMillis, "Session timeout duration set");
    }
}
