// Written for AppComponent3: the lost Play Core asset-delivery factory of a handle on the asset-pack service, which CatalogProvider takes (the copy named it EncodingWriter, another built class).
package com.example;

public final class ServiceHandleProvider implements CryptoProvider {
    public final CryptoProvider serviceProvider;

    public ServiceHandleProvider(CryptoProvider serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    /** Builds a new Handle on each call, the service taken lazily, as the component's cycles need. */
    @Override
    public final Object get() {
        return new Handle(LazyProviders.lazy(this.serviceProvider));
    }

    /** What get builds: the values it was built from, kept as given. */
    public static final class Handle {
        public final LazyValue service;

        public Handle(LazyValue service) {
            this.service = service;
        }
    }
}
