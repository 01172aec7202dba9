// Written for ConcurrentQueueHolder: play-services-tasks' Tasks under its R8 name; only e (forResult), which its continuation returns.
package com.example;

import com.google.android.gms.tasks.Tasks;

public final class h76 {
    public static Object e(Object result) {
        return Tasks.forResult(result);
    }
}
