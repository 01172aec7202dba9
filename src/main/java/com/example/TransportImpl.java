// Written from its caller: datatransport's TransportFactoryImpl (transport-runtime 3.1.3; class, constructor and TransportInternal package-private), built through its own constructor.
package com.example;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.TransportContext;

import java.lang.reflect.Proxy;
import java.util.Set;

/** Hands out the library's transports for one backend; each sends its events through the given Transport. */
public final class TransportImpl implements TransportFactory {
    public final TransportFactory factory;

    public TransportImpl(Set<Encoding> supportedPayloadEncodings, TransportContext transportContext, Transport transport) {
        Class<?> internal;
        try {
            internal = Class.forName("com.google.android.datatransport.runtime.TransportInternal");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // The library's TransportInternal, whose one method send is handed on to transport.
        Object transportInternal = Proxy.newProxyInstance(internal.getClassLoader(), new Class<?>[] {internal},
                (proxy, method, args) -> {
                    transport.send(args[0], (TransportScheduleCallback) args[1]);
                    return null;
                });
        this.factory = (TransportFactory) LibraryConstructors.create("com.google.android.datatransport.runtime.TransportFactoryImpl",
                supportedPayloadEncodings, transportContext, transportInternal);
    }

    @Override
    public <T> com.google.android.datatransport.Transport<T> getTransport(String name, Class<T> payloadType,
            Transformer<T, byte[]> payloadTransformer) {
        return factory.getTransport(name, payloadType, payloadTransformer);
    }

    @Override
    public <T> com.google.android.datatransport.Transport<T> getTransport(String name, Class<T> payloadType,
            Encoding payloadEncoding, Transformer<T, byte[]> payloadTransformer) {
        return factory.getTransport(name, payloadType, payloadEncoding, payloadTransformer);
    }
}
