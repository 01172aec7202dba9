// Written for ConcurrentQueueHolder: the task its continuation is handed (play-services-tasks' Task under its R8 name).
package com.example;

import com.google.android.gms.tasks.Task;

public abstract class u66<TResult> extends Task<TResult> {
}
