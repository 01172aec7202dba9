// Written for ComponentFactory: WorkManager's TaskExecutor under its R8 name (the trackers' executor).
package com.example;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public interface y66 extends TaskExecutor {
}
