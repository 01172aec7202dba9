package com.example;

/*
 * Pairs a channel with a timestamp.
 */
public final class ChannelHolder {
    public final long timestamp;
    public kc0 channel;
    public boolean closed;

    public ChannelHolder(long timestamp) {
        this.timestamp = timestamp;
        // Each holder creates its own channel; closed starts false.
        this.channel = ff7.c(0, null, 7);
    }
}
