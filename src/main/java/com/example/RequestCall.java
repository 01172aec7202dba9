// Written for LocationClient: the copy's lost play-services-wallet (not served) remote call that sends a ClientRequest through the wallet client; only the members LocationClient calls.
package com.example;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RequestCall implements RemoteCall<ApiKey2.Invocation, TaskCompletionSource<Object>> {
    public final ClientRequest request;

    public RequestCall(ClientRequest request) {
        this.request = request;
    }

    /**
     * The request goes to the wallet service through the client's connection; the project's wallet client ServiceClient
     * is never connected (it only keeps its arguments), so this fails as GmsClient.getService does on a client that is not.
     */
    @Override
    public final void accept(ApiKey2.Invocation client, TaskCompletionSource<Object> source) {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }
}
