/*
 * Keeps a timestamp together with a channel of capacity 0 that suspends on overflow, so each send
 * waits for a receiver to take the element.
 */
package com.example;

/*
 * Pairs a channel with a timestamp.
 */
public final class ChannelHolder {
    public final long timestamp;
    public kotlinx.coroutines.channels.Channel channel;
    public boolean closed;

    public ChannelHolder(long timestamp) {
        this.timestamp = timestamp;
        this.channel = kotlinx.coroutines.channels.ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }
}
