// Written from its caller: datatransport's TransportFactoryImpl (transport-runtime 3.1.3; package-private there), the factory TransportFactoryImpl.newTransport hands out for one backend; no member of it is called here.
package com.example;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.TransportContext;

import java.util.Set;

/** The encodings, context and runtime a backend's transports are made with. */
public final class TransportImpl {
    public final Set<Encoding> supportedPayloadEncodings;
    public final TransportContext transportContext;
    public final Transport transportInternal;

    public TransportImpl(Set<Encoding> supportedPayloadEncodings, TransportContext transportContext, Transport transportInternal) {
        this.supportedPayloadEncodings = supportedPayloadEncodings;
        this.transportContext = transportContext;
        this.transportInternal = transportInternal;
    }
}
