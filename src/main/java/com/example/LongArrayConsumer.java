/*
 * Two-method callback; each method receives one long array, and the implementations define what
 * the array means.
 */
package com.example;

public interface LongArrayConsumer
{
    void processBatch(long[] data);

    void processDelta(long[] data);
}
