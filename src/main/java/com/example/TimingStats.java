/*
 * Plain holder for start, end and duration times in milliseconds, plus counts of bytes read and
 * written.
 */
package com.example;

public final class TimingStats {
    public long startTimeMillis;
    public long endTimeMillis;
    public long durationMillis;
    public long bytesRead;
    public long bytesWritten;
}
