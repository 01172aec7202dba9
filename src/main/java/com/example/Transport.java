// Written from its caller: datatransport's TransportInternal (package-private in transport-runtime 3.1.3), the type TransportFactoryImpl implements and TransportImpl is handed; no member of it is called here.
package com.example;

public interface Transport {
}
