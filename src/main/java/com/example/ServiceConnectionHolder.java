// Written for DsaSigner3: play-services-location's client-side service connection as its location role reaches it (the client that must be connected, and the location service a request is dispatched to); only the members it calls.
package com.example;

public final class ServiceConnectionHolder {
    public final Connection connection;

    public ServiceConnectionHolder(Connection connection) {
        this.connection = connection;
    }

    /** The location service's interface: takes a request update. */
    public interface LocationService {
        void dispatch(RequestUpdate update);
    }

    /** The client whose connection a call needs. */
    public static final class Client {
        public boolean connected;

        /** Throws when the client is not connected, as Play services' clients do. */
        public final void checkConnected() {
            if (!this.connected) {
                throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
            }
        }
    }

    /** A client and the service it is bound to. */
    public static final class Connection {
        public final Client client;
        public final LocationService service;

        public Connection(Client client, LocationService service) {
            this.client = client;
            this.service = service;
        }

        public final LocationService getService() {
            return this.service;
        }
    }
}
