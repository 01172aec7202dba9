package com.example;

import com.google.android.gms.common.api.Status;

public final class ResultCallbackHandler extends StatusCallbackBase {
    public final w66<WalletRequest> completionSource;

    @Override
    public final void onStatusResult(Status status, WalletRequest walletRequest) {
        w66<WalletRequest> source = this.completionSource;
        int ignored = StatusCodes.c;
        boolean success = true;
        // Any status code above zero counts as failure; zero or a negative code passes
        // walletRequest to b.
        if (status.d > 0) {
            success = false;
        }
        if (success) {
            source.b(walletRequest);
        } else {
            // On failure, the status converted by CrashReporter.y goes to a.
            source.a(CrashReporter.y(status));
        }
    }

    public ResultCallbackHandler(w66<WalletRequest> completionSource) {
        this.completionSource = completionSource;
    }
}
