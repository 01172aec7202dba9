// Written from its callers: the Play services client (BaseGmsClient) whose binding-result sink DelegatingHandler reports to.
package com.example;

import com.google.android.gms.common.ConnectionResult;

public abstract class StatusOwner extends BaseServiceClient {
    /** Hears how binding the service went (BaseGmsClient's ConnectionProgressReportCallbacks). */
    public ResultSink resultSink;

    public interface ResultSink {
        void accept(ConnectionResult result);
    }
}
