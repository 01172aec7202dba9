/*
 * Comparable FutureTask in which high-priority tasks sort before the others. Within the same
 * priority, the lower index sorts first, and that index is drawn at construction from a shared
 * AtomicLong counter. When a task fails, its name and the error are passed to the executor before
 * the task completes exceptionally.
 */
package com.example;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicLong;
import com.google.android.gms.measurement.internal.zzft;

public final class PriorityFutureTask extends FutureTask implements Comparable {
    public final zzft executor;
    /**
     * getAndIncrement gives each new task the next value. Reaching Long.MAX_VALUE is reported as
     * an overflow, but the task is still created.
     */
    public final long index = ((AtomicLong) LibraryCalls.call(zzft.class, "zzh", null)).getAndIncrement();
    public final String taskName;
    public final boolean highPriority;

    public PriorityFutureTask(zzft executor, Runnable runnable, boolean highPriority, String taskName) {
        super(runnable, null);
        this.executor = executor;
        this.taskName = taskName;
        this.highPriority = highPriority;
        if (this.index == Long.MAX_VALUE) {
            executor.zzr().zzf().zza("Tasks index overflow");
        }
    }

    @Override
    public final int compareTo(Object other) {
        PriorityFutureTask task = (PriorityFutureTask) other;
        // A normal task compared with a high-priority one returns 1, so the other sorts first. Two
        // normal tasks with indexes 3 and 7 give -1 from the first task. An equal index is
        // reported and treated as equal.
        int result = 1;
        if (this.highPriority != task.highPriority) {
            if (this.highPriority) {
                return -1;
            }
        } else if (this.index < task.index) {
            result = -1;
        } else if (this.index <= task.index) {
            this.executor.zzr().zzg().zza("Two tasks share the same index. index", Long.valueOf(this.index));
            return 0;
        }

        return result;
    }

    @Override
    public final void setException(Throwable e) {
        this.executor.zzr().zzf().zza(this.taskName, e);
        super.setException(e);
    }

    public PriorityFutureTask(zzft executor, Callable callable, boolean highPriority) {
        super(callable);
        this.executor = executor;
        this.taskName = "Task exception on worker thread";
        this.highPriority = highPriority;
        if (this.index == Long.MAX_VALUE) {
            executor.zzr().zzf().zza("Tasks index overflow");
        }
    }
}
