// Written for DsaSigner3: the copy's lost Play services remote call (a RemoteCall shape with the decompiler-erased signature); only the method it implements.
package com.example;

public interface Operator {
    /** Runs the call against the connected client; its outcome goes to result. */
    void sendSignRequest(ApiKey2.Invocation client, Object result);
}
