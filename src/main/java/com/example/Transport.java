// Written from its callers: datatransport's TransportInternal (package-private in transport-runtime 3.1.3), the one method the library's transports call.
package com.example;

import com.google.android.datatransport.TransportScheduleCallback;

public interface Transport {
    /** Schedules the request (the library's SendRequest, package-private there) and tells the callback how it went. */
    void send(Object request, TransportScheduleCallback callback);
}
