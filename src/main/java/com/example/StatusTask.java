/*
 * A one-shot callback that turns a service status code into a ConnectionResult for its subclasses.
 * Status 0 first gives the subclass a chance through tryResolve; if tryResolve returns false, the
 * client's state is set to 1 and a result with code 8 is delivered. Any non-zero status sets the
 * same state and delivers a result with that code, plus a PendingIntent read from extras.
 */
package com.example;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class StatusTask extends ClientCallback<Boolean> {
    public final BaseServiceClient client;
    public final int statusCode;
    public final Bundle extras;

    @Override
    public final void execute() {
        PendingIntent pendingIntent = null;
        ConnectionResult result;
        if (this.statusCode == 0) {
            // If tryResolve returns true, execution ends here without changing the client state or
            // delivering a result.
            if (tryResolve()) {
                return;
            }
            this.client.setConnectionState(1, null);
            result = new ConnectionResult(8, null);
        } else {
            this.client.setConnectionState(1, null);
            Bundle bundle = this.extras;
            // With null extras, or with no "pendingIntent" entry in them, the result carries a
            // null PendingIntent.
            deliverResult(new ConnectionResult(this.statusCode, bundle != null ? (PendingIntent) bundle.getParcelable("pendingIntent") : pendingIntent));
            return;
        }
        deliverResult(result);
    }

    public StatusTask(BaseServiceClient client, int statusCode, Bundle extras) {
        // The base class receives the client and Boolean.TRUE.
        super(client, Boolean.TRUE);
        this.client = client;
        this.statusCode = statusCode;
        this.extras = extras;
    }

    public abstract void deliverResult(ConnectionResult result);

    public abstract boolean tryResolve();

    @Override
    public final void onCancel() {
    }
}
