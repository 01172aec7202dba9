package com.example;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ResultCallbackHandler extends StatusCallbackBase {
    public final TaskCompletionSource<WalletRequest> completionSource;

    @Override
    public final void onStatusData(Status status, WalletRequest walletRequest) {
        TaskCompletionSource<WalletRequest> source = this.completionSource;
        boolean success = true;
        // Any status code above zero counts as failure; zero or a negative code passes
        // walletRequest on as the result.
        if (status.getStatusCode() > 0) {
            success = false;
        }
        if (success) {
            source.setResult(walletRequest);
        } else {
            // On failure, the status converted by ApiExceptionUtil.fromStatus is set as the exception.
            source.setException(ApiExceptionUtil.fromStatus(status));
        }
    }

    public ResultCallbackHandler(TaskCompletionSource<WalletRequest> completionSource) {
        this.completionSource = completionSource;
    }
}
