package com.example;

/**
 * The service SessionServiceFactory builds on every lookup from the scope's SessionProvider.
 */
public final class SessionService {
    public final SessionProvider sessionProvider;

    public SessionService(SessionProvider sessionProvider) {
        this.sessionProvider = sessionProvider;
    }
}
