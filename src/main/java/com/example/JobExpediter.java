/*
 * Sets the expedited flag on a JobInfo builder in place.
 */
package com.example;

import android.app.job.JobInfo;

public final class JobExpediter {
    public static void expedite(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }
}
