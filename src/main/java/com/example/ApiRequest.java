// Written from its callers: a Play services client bound to its service (BaseGmsClient), whose telemetry settings ApiResultReporter reads.
package com.example;

public abstract class ApiRequest<T> implements ServiceApi.Invocation {
    /** The connection's info from the service, or null before there is one. */
    public ResponseMeta responseMeta;
    /** The id of the Play services service the client talks to. */
    public final int methodKey;

    protected ApiRequest(int methodKey) {
        this.methodKey = methodKey;
    }
}
