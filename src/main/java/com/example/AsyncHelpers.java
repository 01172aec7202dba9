package com.example;

import android.os.Bundle;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Continuations of the messenger RPC (play-services-cloud-messaging's Rpc) that GhashState's retry chains on.
 */
public final class AsyncHelpers {
    private AsyncHelpers() {
    }

    /**
     * Ends a resent request: a reply that again asks for the messenger ("google.messenger") gives null, any other
     * reply is the result. A failed send stays failed.
     */
    public static final Continuation<Bundle, Task<Bundle>> RESULT_CONTINUATION = task -> {
        Bundle reply = task.getResult();
        return Tasks.forResult(reply != null && reply.containsKey("google.messenger") ? null : reply);
    };
}
