/*
 * A cancellation exception that records the cancelled job. Equality and hashing combine message,
 * job and cause. No stack trace is captured, because fillInStackTrace only installs an empty
 * trace.
 */
package com.example;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

public final class JobCancellationException extends CancellationException {
    public final Job job;

    public JobCancellationException(String str, Throwable th, Job job) {
        super(str);
        this.job = job;
        if (th != null) {
            initCause(th);
        }
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof JobCancellationException)) {
            return false;
        }
        JobCancellationException jobCancellationException = (JobCancellationException) obj;
        return Intrinsics.areEqual(jobCancellationException.getMessage(), getMessage()) && Intrinsics.areEqual(jobCancellationException.job, this.job) && Intrinsics.areEqual(jobCancellationException.getCause(), getCause());
    }

    @Override
    public Throwable fillInStackTrace() {
        // Returning an empty trace skips the stack walk each time one is constructed.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public int hashCode() {
        String message = getMessage();
        // Hashing requires a non-null message and job; either being null throws
        // NullPointerException, even though equals accepts null messages.
        Intrinsics.checkNotNull(message);
        int hashCode = message.hashCode() * 31;
        int hashCode2 = this.job.hashCode();
        int i = (hashCode2 + hashCode) * 31;
        Throwable cause = getCause();
        return i + (cause == null ? 0 : cause.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append("; job=");
        builder.append(this.job);
        return builder.toString();
    }
}
